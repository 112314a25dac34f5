/*
 * Binds the login layout in the same way as the pay-screen binding: the inflate methods inflate
 * the layout and hand its root to bind, and bind finds all eleven required child views by id
 * before building the object. Lookups run in a fixed order, and the first missing one stops the
 * process with a NullPointerException that names that view's resource. The result stores the root
 * RelativeLayout along with final references to each child, and getRoot returns that root.
 */
package ps.center.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ps.center.application.R;

/**
 * Every public field is non-null once construction succeeds, because the private constructor runs
 * only after all lookups pass.
 */
public final class BusinessActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout loginBtn;

  @NonNull
  public final ImageView loginBtnStartDrawable;

  @NonNull
  public final TextView loginBtnText;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView returnBtn;

  /**
   * Unlike the pay-screen binding, rootLayout here is a LinearLayout child found by its own id,
   * not the root RelativeLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView title;

  private BusinessActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImage, @NonNull ImageView checkbox, @NonNull ImageView icon,
      @NonNull LinearLayout loginBtn, @NonNull ImageView loginBtnStartDrawable,
      @NonNull TextView loginBtnText, @NonNull TextView name, @NonNull ImageView returnBtn,
      @NonNull LinearLayout rootLayout, @NonNull TextView tipsText, @NonNull TextView title) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.checkbox = checkbox;
    this.icon = icon;
    this.loginBtn = loginBtn;
    this.loginBtnStartDrawable = loginBtnStartDrawable;
    this.loginBtnText = loginBtnText;
    this.name = name;
    this.returnBtn = returnBtn;
    this.rootLayout = rootLayout;
    this.tipsText = tipsText;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout parameters at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root reaches bind; a null parent together
    // with attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.business_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout whose children include every id below; a wrong root type
   * throws ClassCastException at the final cast.
   */
  @NonNull
  public static BusinessActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each search, so after a break it holds the id of the first view that
    // was not found.
    missingId: {
      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The id login_btn maps to a LinearLayout, so click handling is attached to a layout rather
      // than to a Button.
      id = R.id.login_btn;
      LinearLayout loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.loginBtnStartDrawable;
      ImageView loginBtnStartDrawable = ViewBindings.findChildViewById(rootView, id);
      if (loginBtnStartDrawable == null) {
        break missingId;
      }

      id = R.id.loginBtnText;
      TextView loginBtnText = ViewBindings.findChildViewById(rootView, id);
      if (loginBtnText == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.returnBtn;
      ImageView returnBtn = ViewBindings.findChildViewById(rootView, id);
      if (returnBtn == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tips_text;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only after all eleven lookups returned views.
      return new BusinessActivityLoginBinding((RelativeLayout) rootView, backImage, checkbox, icon,
          loginBtn, loginBtnStartDrawable, loginBtnText, name, returnBtn, rootLayout, tipsText,
          title);
    }
    // getResourceName gives the full resource name of the missing id for the exception message; an
    // unknown id throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
