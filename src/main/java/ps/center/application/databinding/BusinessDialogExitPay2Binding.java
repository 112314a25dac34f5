/*
 * Binds the business_dialog_exit_pay2 layout into a typed holder whose root is a RelativeLayout
 * and whose sixteen required children (text views, image views, LinearLayouts and one nested
 * RelativeLayout) are public final fields. inflate produces the tree and hands it to bind, which
 * resolves every child by id in a fixed order and throws a NullPointerException naming the first
 * id it cannot find. Holders are built only after all sixteen lookups succeed, so no field holds
 * null.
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

public final class BusinessDialogExitPay2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottomLabel1;

  @NonNull
  public final TextView centerClick;

  @NonNull
  public final LinearLayout checkboxLayout1;

  @NonNull
  public final TextView closeBtn;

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
  public final TextView rightClick;

  /**
   * Looked up by id below the root, unlike rootView, which is the object bind was given; getRoot
   * returns rootView, not this field.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView submit;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView topLabel;

  /**
   * Parameters follow the same order as bind's lookups; being private, only bind calls it.
   */
  private BusinessDialogExitPay2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView bottomLabel1, @NonNull TextView centerClick,
      @NonNull LinearLayout checkboxLayout1, @NonNull TextView closeBtn,
      @NonNull TextView lastClick, @NonNull TextView leftClick, @NonNull ImageView loadImage,
      @NonNull LinearLayout outRootLayout, @NonNull ImageView payCheckBox,
      @NonNull TextView permissionTipsText, @NonNull TextView rightClick,
      @NonNull RelativeLayout rootLayout, @NonNull TextView submit,
      @NonNull LinearLayout timeLayout, @NonNull TextView timeText, @NonNull TextView topLabel) {
    this.rootView = rootView;
    this.bottomLabel1 = bottomLabel1;
    this.centerClick = centerClick;
    this.checkboxLayout1 = checkboxLayout1;
    this.closeBtn = closeBtn;
    this.lastClick = lastClick;
    this.leftClick = leftClick;
    this.loadImage = loadImage;
    this.outRootLayout = outRootLayout;
    this.payCheckBox = payCheckBox;
    this.permissionTipsText = permissionTipsText;
    this.rightClick = rightClick;
    this.rootLayout = rootLayout;
    this.submit = submit;
    this.timeLayout = timeLayout;
    this.timeText = timeText;
    this.topLabel = topLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view bind received, not the rootLayout child.
    return rootView;
  }

  @NonNull
  public static BusinessDialogExitPay2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessDialogExitPay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the inflater returns the layout's
    // own root rather than the parent and bind searches the right tree; the manual addView then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.business_dialog_exit_pay2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessDialogExitPay2Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in alphabetical order of id name; if closeBtn and timeText are both missing, the
    // break comes at closeBtn and every later lookup is skipped.
    missingId: {
      id = R.id.bottomLabel1;
      TextView bottomLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLabel1 == null) {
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

      // closeBtn is a TextView here but an ImageView in the clock tips binding; R.id.closeBtn is
      // one shared constant, so the declared type must match whatever view that id has in the
      // layout being bound, or the assignment fails with ClassCastException.
      id = R.id.closeBtn;
      TextView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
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

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.topLabel;
      TextView topLabel = ViewBindings.findChildViewById(rootView, id);
      if (topLabel == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless bind was given a RelativeLayout.
      return new BusinessDialogExitPay2Binding((RelativeLayout) rootView, bottomLabel1, centerClick,
          checkboxLayout1, closeBtn, lastClick, leftClick, loadImage, outRootLayout, payCheckBox,
          permissionTipsText, rightClick, rootLayout, submit, timeLayout, timeText, topLabel);
    }
    // Reached only through a break, with id left at the failed lookup's constant; the message ends
    // with that name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
