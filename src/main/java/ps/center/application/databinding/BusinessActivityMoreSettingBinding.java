/*
 * Binds the views of the settings layout to twelve typed, non-null fields and exposes the
 * RelativeLayout root through getRoot. Both inflate methods inflate the layout and pass its root
 * to bind, which can also be called directly on an existing root. bind resolves the ids in a fixed
 * order, and the first one it cannot find aborts with an exception naming that id. A binding is
 * built through the private constructor only after every lookup has succeeded.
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

public final class BusinessActivityMoreSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView beianInfo;

  @NonNull
  public final LinearLayout beianLayout;

  /**
   * item1 through item8 are told apart only by their number. Which row each one is depends on the
   * layout, not on this class.
   */
  @NonNull
  public final RelativeLayout item1;

  @NonNull
  public final RelativeLayout item2;

  @NonNull
  public final RelativeLayout item3;

  @NonNull
  public final RelativeLayout item4;

  @NonNull
  public final RelativeLayout item5;

  @NonNull
  public final RelativeLayout item6;

  @NonNull
  public final RelativeLayout item7;

  @NonNull
  public final RelativeLayout item8;

  @NonNull
  public final ImageView returnBtn;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Called only from bind with views it has already found, so every field is non-null.
   */
  private BusinessActivityMoreSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView beianInfo, @NonNull LinearLayout beianLayout,
      @NonNull RelativeLayout item1, @NonNull RelativeLayout item2, @NonNull RelativeLayout item3,
      @NonNull RelativeLayout item4, @NonNull RelativeLayout item5, @NonNull RelativeLayout item6,
      @NonNull RelativeLayout item7, @NonNull RelativeLayout item8, @NonNull ImageView returnBtn,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.beianInfo = beianInfo;
    this.beianLayout = beianLayout;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.item8 = item8;
    this.returnBtn = returnBtn;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is left to
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.business_activity_more_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessActivityMoreSettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    // Falling out of this block by a break is the only way to reach the throw below. Success
    // returns from inside it.
    missingId: {
      id = R.id.beianInfo;
      TextView beianInfo = ViewBindings.findChildViewById(rootView, id);
      if (beianInfo == null) {
        break missingId;
      }

      id = R.id.beianLayout;
      LinearLayout beianLayout = ViewBindings.findChildViewById(rootView, id);
      if (beianLayout == null) {
        break missingId;
      }

      // The eight item lookups run in numeric order. If item3 is absent, id is left at R.id.item3
      // and item4 to item8 are never checked.
      id = R.id.item1;
      RelativeLayout item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      RelativeLayout item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      RelativeLayout item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      RelativeLayout item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item5;
      RelativeLayout item5 = ViewBindings.findChildViewById(rootView, id);
      if (item5 == null) {
        break missingId;
      }

      id = R.id.item6;
      RelativeLayout item6 = ViewBindings.findChildViewById(rootView, id);
      if (item6 == null) {
        break missingId;
      }

      id = R.id.item7;
      RelativeLayout item7 = ViewBindings.findChildViewById(rootView, id);
      if (item7 == null) {
        break missingId;
      }

      id = R.id.item8;
      RelativeLayout item8 = ViewBindings.findChildViewById(rootView, id);
      if (item8 == null) {
        break missingId;
      }

      // This layout names the id returnBtn, unlike the return_btn id of the login layout. Each
      // binding must use the id spelling of its own layout.
      id = R.id.returnBtn;
      ImageView returnBtn = ViewBindings.findChildViewById(rootView, id);
      if (returnBtn == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a RelativeLayout.
      return new BusinessActivityMoreSettingBinding((RelativeLayout) rootView, beianInfo,
          beianLayout, item1, item2, item3, item4, item5, item6, item7, item8, returnBtn,
          titleLayout);
    }
    // Turns the int id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
