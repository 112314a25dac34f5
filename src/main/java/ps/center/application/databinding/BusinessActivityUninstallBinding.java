/*
 * Binds the two required image children of business_activity_uninstall, notUninstallBtn and
 * uninstallBtn, under a RelativeLayout root. inflate produces the tree and passes it to bind. bind
 * checks notUninstallBtn first and uninstallBtn second. It returns an instance only when both
 * exist and otherwise throws a NullPointerException that names the first one missing.
 */
package ps.center.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ps.center.application.R;

public final class BusinessActivityUninstallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView notUninstallBtn;

  @NonNull
  public final ImageView uninstallBtn;

  /**
   * Private; only bind calls it, after both lookups have returned non-null views.
   */
  private BusinessActivityUninstallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView notUninstallBtn, @NonNull ImageView uninstallBtn) {
    this.rootView = rootView;
    this.notUninstallBtn = notUninstallBtn;
    this.uninstallBtn = uninstallBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessActivityUninstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessActivityUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent afterwards only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.business_activity_uninstall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessActivityUninstallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.notUninstallBtn;
      ImageView notUninstallBtn = ViewBindings.findChildViewById(rootView, id);
      if (notUninstallBtn == null) {
        break missingId;
      }

      id = R.id.uninstallBtn;
      ImageView uninstallBtn = ViewBindings.findChildViewById(rootView, id);
      if (uninstallBtn == null) {
        break missingId;
      }

      return new BusinessActivityUninstallBinding((RelativeLayout) rootView, notUninstallBtn,
          uninstallBtn);
    }
    // If both ids are absent, only notUninstallBtn is reported, because the lookup stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
