/*
 * Binds the clock recv vip list item layout under a RelativeLayout root, exposing a status image,
 * a date text, an ImageFilterView, and two plain Views named progressLeft and progressRight.
 * inflate builds the view tree without letting the inflater attach it, then delegates to bind.
 * bind looks up the five children in order and returns the holder only if all exist; otherwise it
 * throws a NullPointerException with the resource name of the first missing one.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ps.center.application.R;

public final class BusinessItemClockRecvVipListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView clockRecvStatusImage;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageFilterView progressCenter;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup; the same holds
   * for progressRight.
   */
  @NonNull
  public final View progressLeft;

  @NonNull
  public final View progressRight;

  private BusinessItemClockRecvVipListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView clockRecvStatusImage, @NonNull TextView date,
      @NonNull ImageFilterView progressCenter, @NonNull View progressLeft,
      @NonNull View progressRight) {
    this.rootView = rootView;
    this.clockRecvStatusImage = clockRecvStatusImage;
    this.date = date;
    this.progressCenter = progressCenter;
    this.progressLeft = progressLeft;
    this.progressRight = progressRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessItemClockRecvVipListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessItemClockRecvVipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root; the parent, when
    // present, only supplies layout params until addView below.
    View root = inflater.inflate(R.layout.business_item_clock_recv_vip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessItemClockRecvVipListBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names it in the exception.
    int id;
    // Children are checked in declaration order. With date and progressRight both absent, the
    // message names date.
    missingId: {
      id = R.id.clockRecvStatusImage;
      ImageView clockRecvStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (clockRecvStatusImage == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.progressCenter;
      // The lookup result is cast to ImageFilterView at this assignment. A view of another class
      // under this id throws ClassCastException instead of reaching the missing-id path.
      ImageFilterView progressCenter = ViewBindings.findChildViewById(rootView, id);
      if (progressCenter == null) {
        break missingId;
      }

      id = R.id.progressLeft;
      View progressLeft = ViewBindings.findChildViewById(rootView, id);
      if (progressLeft == null) {
        break missingId;
      }

      id = R.id.progressRight;
      View progressRight = ViewBindings.findChildViewById(rootView, id);
      if (progressRight == null) {
        break missingId;
      }

      // Requires the root itself to be a RelativeLayout, or the cast fails.
      return new BusinessItemClockRecvVipListBinding((RelativeLayout) rootView, clockRecvStatusImage,
          date, progressCenter, progressLeft, progressRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
