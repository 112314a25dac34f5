/*
 * Binds the three required children of business_activity_un_user, returnBtn, titleLayout and
 * unUserBtn, under a RelativeLayout root. Callers inflate through inflate or pass an existing tree
 * to bind. bind resolves the ids in the order listed and returns a fully populated instance. If an
 * id is absent, it throws a NullPointerException whose message carries the resource name of the
 * first one missing.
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

public final class BusinessActivityUnUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView returnBtn;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Typed as TextView, so any TextView subclass placed under this id in the layout passes the
   * lookup's cast.
   */
  @NonNull
  public final TextView unUserBtn;

  private BusinessActivityUnUserBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView returnBtn, @NonNull RelativeLayout titleLayout,
      @NonNull TextView unUserBtn) {
    this.rootView = rootView;
    this.returnBtn = returnBtn;
    this.titleLayout = titleLayout;
    this.unUserBtn = unUserBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessActivityUnUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessActivityUnUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here; attaching is done separately
    // just below.
    View root = inflater.inflate(R.layout.business_activity_un_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessActivityUnUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.unUserBtn;
      TextView unUserBtn = ViewBindings.findChildViewById(rootView, id);
      if (unUserBtn == null) {
        break missingId;
      }

      return new BusinessActivityUnUserBinding((RelativeLayout) rootView, returnBtn, titleLayout,
          unUserBtn);
    }
    // id still holds the failed lookup's id because the break leaves the block before id is
    // reassigned. For a missing titleLayout, the message names titleLayout, not unUserBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
