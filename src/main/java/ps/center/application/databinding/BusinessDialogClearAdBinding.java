/*
 * Wraps the business_dialog_clear_ad layout: a clearAdBtn TextView, closeBtn and dialogRootLayout
 * ImageViews, and a RelativeLayout root. bind resolves the three ids in order and only then builds
 * the object, so each child field is non-null. A missing id ends in a NullPointerException that
 * names it.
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

public final class BusinessDialogClearAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView clearAdBtn;

  @NonNull
  public final ImageView closeBtn;

  /**
   * Looked up as an ImageView even though its name says layout.
   */
  @NonNull
  public final ImageView dialogRootLayout;

  private BusinessDialogClearAdBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView clearAdBtn, @NonNull ImageView closeBtn,
      @NonNull ImageView dialogRootLayout) {
    this.rootView = rootView;
    this.clearAdBtn = clearAdBtn;
    this.closeBtn = closeBtn;
    this.dialogRootLayout = dialogRootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessDialogClearAdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessDialogClearAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.business_dialog_clear_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessDialogClearAdBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.clearAdBtn;
      TextView clearAdBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearAdBtn == null) {
        break missingId;
      }

      // Example: if clearAdBtn is found and closeBtn is missing, id is R.id.closeBtn at the break,
      // so the message names closeBtn and dialogRootLayout is never looked up.
      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.dialogRootLayout;
      ImageView dialogRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogRootLayout == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout.
      return new BusinessDialogClearAdBinding((RelativeLayout) rootView, clearAdBtn, closeBtn,
          dialogRootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
