/*
 * Binds four required children of business_activity_permission_manager to final fields under a
 * RelativeLayout root: a RecyclerView, an image, a text view and a RelativeLayout. inflate builds
 * the tree and hands it to bind. bind looks the ids up in order and builds the object only when
 * all four are present. Otherwise it throws a NullPointerException naming the first id not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ps.center.application.R;

public final class BusinessActivityPermissionManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView returnBtnV;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  private BusinessActivityPermissionManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView list, @NonNull ImageView returnBtnV, @NonNull TextView title,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.list = list;
    this.returnBtnV = returnBtnV;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessActivityPermissionManagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessActivityPermissionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so parent only supplies layout params. The root is added
    // to parent afterwards when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.business_activity_permission_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessActivityPermissionManagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.returnBtnV;
      ImageView returnBtnV = ViewBindings.findChildViewById(rootView, id);
      if (returnBtnV == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The lookup uses the resource id title_layout, while the field is named titleLayout.
      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a root of another class throws
      // ClassCastException even after all the children were found.
      return new BusinessActivityPermissionManagerBinding((RelativeLayout) rootView, list,
          returnBtnV, title, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
