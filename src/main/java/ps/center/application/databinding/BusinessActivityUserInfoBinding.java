/*
 * Holds typed references to the views of the business_activity_user_info layout: four
 * RelativeLayout rows, a nickname TextView, returnBtn and userIcon ImageViews, and a titleLayout
 * RelativeLayout, all under a RelativeLayout root. Both inflate methods end in bind, which can
 * also wrap a view tree built elsewhere. bind resolves all eight children by id and builds the
 * object only once each one is found, so no child field is ever null. Otherwise it throws, naming
 * the first id it could not find.
 */
package ps.center.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ps.center.application.R;

public final class BusinessActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout item1;

  @NonNull
  public final RelativeLayout item2;

  @NonNull
  public final RelativeLayout item3;

  @NonNull
  public final RelativeLayout item4;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final ImageView returnBtn;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ImageView userIcon;

  /**
   * Private, so instances come only from bind, after every child has been null-checked.
   */
  private BusinessActivityUserInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout item1, @NonNull RelativeLayout item2,
      @NonNull RelativeLayout item3, @NonNull RelativeLayout item4, @NonNull TextView nickname,
      @NonNull ImageView returnBtn, @NonNull RelativeLayout titleLayout,
      @NonNull ImageView userIcon) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.nickname = nickname;
    this.returnBtn = returnBtn;
    this.titleLayout = titleLayout;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so parent still supplies layout params while
    // the returned view is the layout root rather than parent. attachToParent true therefore needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.business_activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessActivityUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.item1;
      RelativeLayout item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      // Example: if item1 is found and item2 is missing, id is still R.id.item2 when the break
      // runs, so the message names item2 and the later ids are never tried.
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

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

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

      id = R.id.userIcon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, else it throws
      // ClassCastException.
      return new BusinessActivityUserInfoBinding((RelativeLayout) rootView, item1, item2, item3,
          item4, nickname, returnBtn, titleLayout, userIcon);
    }
    // Reached only by a break, with id holding the first missing resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
