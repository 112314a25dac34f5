/*
 * Wraps the business_dialog_ad layout: a RelativeLayout root with an adLayout FrameLayout and a
 * skip RoundTextView. bind looks up adLayout, then skip, and either returns a binding with both or
 * throws naming the first missing id.
 */
package ps.center.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ps.center.application.R;
import ps.center.views.layout.RoundTextView;

public final class BusinessDialogAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  /**
   * The view with id skip must be a RoundTextView; a view of another class fails in bind when the
   * lookup result is assigned.
   */
  @NonNull
  public final RoundTextView skip;

  private BusinessDialogAdBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull RoundTextView skip) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.skip = skip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessDialogAdBinding inflate(@NonNull LayoutInflater inflater) {
    // No container, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessDialogAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.business_dialog_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessDialogAdBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.adLayout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.skip;
      RoundTextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout.
      return new BusinessDialogAdBinding((RelativeLayout) rootView, adLayout, skip);
    }
    // id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
