/*
 * Gives typed access to the views of the business_dialog_exit_pay3 layout. The two inflate methods
 * build the view tree and hand it to bind, and callers holding an already inflated tree can call
 * bind directly. bind looks up each listed child id under the root and stops at the first one that
 * is absent. Only when every lookup succeeds does bind call the private constructor, so a returned
 * instance has a non-null reference in every public field. The root itself must be a
 * RelativeLayout for the final cast in bind to succeed.
 */
package ps.center.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ps.center.application.R;

public final class BusinessDialogExitPay3Binding implements ViewBinding {
  /**
   * Holds the view bind was given, stored as the concrete RelativeLayout so getRoot can return it
   * without a cast. It is the container the other fields were found beneath, not one of them.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottomLabel;

  @NonNull
  public final TextView centerClick;

  @NonNull
  public final LinearLayout checkboxLayout1;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView dingyueshuoming;

  @NonNull
  public final TextView freeDay;

  @NonNull
  public final TextView lastClick;

  @NonNull
  public final TextView leftClick;

  @NonNull
  public final ImageView loadImage;

  @NonNull
  public final LinearLayout outRootLayout;

  @NonNull
  public final ImageView payCheckBox;

  @NonNull
  public final TextView permissionTipsText;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView rightClick;

  /**
   * Found by id among the root's descendants, so it is a view inside the root and a different
   * object from rootView, even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView spareLabel;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView topLabel;

  @NonNull
  public final TextView typeName1;

  @NonNull
  public final TextView typeName2;

  private BusinessDialogExitPay3Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView bottomLabel, @NonNull TextView centerClick,
      @NonNull LinearLayout checkboxLayout1, @NonNull ImageView closeBtn,
      @NonNull TextView dingyueshuoming, @NonNull TextView freeDay, @NonNull TextView lastClick,
      @NonNull TextView leftClick, @NonNull ImageView loadImage,
      @NonNull LinearLayout outRootLayout, @NonNull ImageView payCheckBox,
      @NonNull TextView permissionTipsText, @NonNull TextView price, @NonNull TextView rightClick,
      @NonNull RelativeLayout rootLayout, @NonNull TextView spareLabel, @NonNull TextView submit,
      @NonNull TextView topLabel, @NonNull TextView typeName1, @NonNull TextView typeName2) {
    this.rootView = rootView;
    this.bottomLabel = bottomLabel;
    this.centerClick = centerClick;
    this.checkboxLayout1 = checkboxLayout1;
    this.closeBtn = closeBtn;
    this.dingyueshuoming = dingyueshuoming;
    this.freeDay = freeDay;
    this.lastClick = lastClick;
    this.leftClick = leftClick;
    this.loadImage = loadImage;
    this.outRootLayout = outRootLayout;
    this.payCheckBox = payCheckBox;
    this.permissionTipsText = permissionTipsText;
    this.price = price;
    this.rightClick = rightClick;
    this.rootLayout = rootLayout;
    this.spareLabel = spareLabel;
    this.submit = submit;
    this.topLabel = topLabel;
    this.typeName1 = typeName1;
    this.typeName2 = typeName2;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout. This holds because bind cast the
   * root to that type before constructing the binding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, the layout parameters written
   * on the root in XML are not applied, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static BusinessDialogExitPay3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessDialogExitPay3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout parameters
    // for the root from the parent's type without adding it. The returned view is therefore the
    // layout root and not the parent, and attaching happens separately below.
    View root = inflater.inflate(R.layout.business_dialog_exit_pay3, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessDialogExitPay3Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, with id still
    // holding the id that failed. Reaching the return inside the block means no lookup failed.
    missingId: {
      id = R.id.bottomLabel;
      // findChildViewById searches each child of the root and that child's subtree. If rootView is
      // not a ViewGroup it finds nothing, so this first lookup fails and bottomLabel is the id
      // reported.
      TextView bottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (bottomLabel == null) {
        break missingId;
      }

      id = R.id.center_click;
      TextView centerClick = ViewBindings.findChildViewById(rootView, id);
      if (centerClick == null) {
        break missingId;
      }

      id = R.id.checkboxLayout1;
      LinearLayout checkboxLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLayout1 == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.dingyueshuoming;
      TextView dingyueshuoming = ViewBindings.findChildViewById(rootView, id);
      if (dingyueshuoming == null) {
        break missingId;
      }

      id = R.id.freeDay;
      TextView freeDay = ViewBindings.findChildViewById(rootView, id);
      if (freeDay == null) {
        break missingId;
      }

      id = R.id.last_click;
      TextView lastClick = ViewBindings.findChildViewById(rootView, id);
      if (lastClick == null) {
        break missingId;
      }

      id = R.id.left_click;
      TextView leftClick = ViewBindings.findChildViewById(rootView, id);
      if (leftClick == null) {
        break missingId;
      }

      id = R.id.loadImage;
      ImageView loadImage = ViewBindings.findChildViewById(rootView, id);
      if (loadImage == null) {
        break missingId;
      }

      id = R.id.outRootLayout;
      LinearLayout outRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (outRootLayout == null) {
        break missingId;
      }

      id = R.id.payCheckBox;
      ImageView payCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (payCheckBox == null) {
        break missingId;
      }

      id = R.id.permissionTipsText;
      TextView permissionTipsText = ViewBindings.findChildViewById(rootView, id);
      if (permissionTipsText == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.right_click;
      TextView rightClick = ViewBindings.findChildViewById(rootView, id);
      if (rightClick == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.spareLabel;
      TextView spareLabel = ViewBindings.findChildViewById(rootView, id);
      if (spareLabel == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.topLabel;
      TextView topLabel = ViewBindings.findChildViewById(rootView, id);
      if (topLabel == null) {
        break missingId;
      }

      id = R.id.typeName1;
      TextView typeName1 = ViewBindings.findChildViewById(rootView, id);
      if (typeName1 == null) {
        break missingId;
      }

      id = R.id.typeName2;
      TextView typeName2 = ViewBindings.findChildViewById(rootView, id);
      if (typeName2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is some other view type, even when
      // all the children were found.
      return new BusinessDialogExitPay3Binding((RelativeLayout) rootView, bottomLabel, centerClick,
          checkboxLayout1, closeBtn, dingyueshuoming, freeDay, lastClick, leftClick, loadImage,
          outRootLayout, payCheckBox, permissionTipsText, price, rightClick, rootLayout, spareLabel,
          submit, topLabel, typeName1, typeName2);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the first missing view in lookup order. For example, if both price and submit were absent,
    // only price would be reported, because its lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
