/*
 * Wraps the business_activity_welcome layout: a RelativeLayout root holding an adProgress
 * ProgressBar and a debugBtn TextView. Inflation goes through bind, which looks up adProgress,
 * then debugBtn, and throws naming whichever is missing first, so a returned instance has both
 * children.
 */
package ps.center.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ps.center.application.R;

public final class BusinessActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar adProgress;

  @NonNull
  public final TextView debugBtn;

  private BusinessActivityWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar adProgress, @NonNull TextView debugBtn) {
    this.rootView = rootView;
    this.adProgress = adProgress;
    this.debugBtn = debugBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root, not parent. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.business_activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessActivityWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Looked up first, so when both views are missing the message names adProgress.
      id = R.id.adProgress;
      ProgressBar adProgress = ViewBindings.findChildViewById(rootView, id);
      if (adProgress == null) {
        break missingId;
      }

      id = R.id.debugBtn;
      TextView debugBtn = ViewBindings.findChildViewById(rootView, id);
      if (debugBtn == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout or the cast throws ClassCastException.
      return new BusinessActivityWelcomeBinding((RelativeLayout) rootView, adProgress, debugBtn);
    }
    // id here is the resource id that triggered the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
