/*
 * Binds the business_dialog_exit_app_ad layout, a RelativeLayout root with a FrameLayout and two
 * text views, into a typed holder. inflate creates the tree and forwards it to bind, which
 * resolves the three children by id in order and returns the holder, or throws a
 * NullPointerException carrying the resource name of the first id that is not found.
 */
package ps.center.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ps.center.application.R;

public final class BusinessDialogExitAppAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView submit;

  private BusinessDialogExitAppAdBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull TextView cancel, @NonNull TextView submit) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.cancel = cancel;
    this.submit = submit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessDialogExitAppAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessDialogExitAppAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets its layout params apply to the root; if
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.business_dialog_exit_app_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessDialogExitAppAdBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // With cancel and submit both absent, the search stops at cancel, so the message names cancel
    // and submit is never looked up.
    missingId: {
      id = R.id.adLayout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when bind is given a root that is not a
      // RelativeLayout.
      return new BusinessDialogExitAppAdBinding((RelativeLayout) rootView, adLayout, cancel,
          submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
