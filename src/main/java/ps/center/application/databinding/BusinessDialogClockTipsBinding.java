/*
 * Turns the business_dialog_clock_tips layout into a typed holder whose root is a RelativeLayout
 * and whose five required children sit in public final fields. Either inflate overload creates the
 * view tree and hands it to bind, which looks each child up by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so a holder only exists once every
 * lookup has succeeded.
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

public final class BusinessDialogClockTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView lookAd;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ImageView unlockVip;

  /**
   * Private, so instances come only from bind after all five lookups return a view; it stores the
   * references exactly as given.
   */
  private BusinessDialogClockTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeBtn, @NonNull ImageView lookAd, @NonNull TextView tipsText,
      @NonNull ImageView topImage, @NonNull ImageView unlockVip) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.lookAd = lookAd;
    this.tipsText = tipsText;
    this.topImage = topImage;
    this.unlockVip = unlockVip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessDialogClockTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessDialogClockTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false and attaching is done by hand afterward, so the parent still
    // supplies layout params for the root while bind receives the layout's own root; if
    // attachToParent is true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.business_dialog_clock_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessDialogClockTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // id is assigned before every lookup so that after a break it still holds the failing id; for
    // example, if lookAd and topImage are both missing, the search stops at lookAd and the message
    // names lookAd.
    missingId: {
      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.lookAd;
      ImageView lookAd = ViewBindings.findChildViewById(rootView, id);
      if (lookAd == null) {
        break missingId;
      }

      id = R.id.tipsText;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.topImage;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.unlockVip;
      ImageView unlockVip = ViewBindings.findChildViewById(rootView, id);
      if (unlockVip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a RelativeLayout.
      return new BusinessDialogClockTipsBinding((RelativeLayout) rootView, closeBtn, lookAd,
          tipsText, topImage, unlockVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
