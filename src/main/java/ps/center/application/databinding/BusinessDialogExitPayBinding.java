/*
 * Gives typed access to the views of the business_dialog_exit_pay layout, the same way as the
 * exit_pay3 binding, but over a different set of ids. Inflation and direct binding both end in
 * bind. bind checks each id in a fixed order and either builds the binding with every field filled
 * or throws naming the first absent id. The root must be a RelativeLayout. contentLayout,
 * outRootLayout and rootLayout are RelativeLayouts found beneath it, not the root itself.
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

public final class BusinessDialogExitPayBinding implements ViewBinding {
  /**
   * The root passed to bind, typed as RelativeLayout through the cast in bind and returned
   * unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottomLabel1;

  @NonNull
  public final TextView bottomLabel2;

  @NonNull
  public final TextView centerClick;

  @NonNull
  public final LinearLayout checkboxLayout1;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView dingyueshuoming;

  @NonNull
  public final TextView freeDay;

  @NonNull
  public final TextView labelTips;

  @NonNull
  public final TextView lastClick;

  @NonNull
  public final TextView leftClick;

  @NonNull
  public final ImageView line;

  @NonNull
  public final RelativeLayout outRootLayout;

  @NonNull
  public final ImageView payCheckBox;

  @NonNull
  public final TextView permissionTipsText;

  @NonNull
  public final TextView rightClick;

  /**
   * Found by id below the root, so it is a separate view from rootView; getRoot returns rootView,
   * not this.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView topLabel;

  /**
   * Private, and reached only from bind once each lookup is non-null. A constructed instance
   * therefore never holds a null field.
   */
  private BusinessDialogExitPayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bottomLabel1, @NonNull TextView bottomLabel2,
      @NonNull TextView centerClick, @NonNull LinearLayout checkboxLayout1,
      @NonNull ImageView closeBtn, @NonNull RelativeLayout contentLayout,
      @NonNull TextView dingyueshuoming, @NonNull TextView freeDay, @NonNull TextView labelTips,
      @NonNull TextView lastClick, @NonNull TextView leftClick, @NonNull ImageView line,
      @NonNull RelativeLayout outRootLayout, @NonNull ImageView payCheckBox,
      @NonNull TextView permissionTipsText, @NonNull TextView rightClick,
      @NonNull RelativeLayout rootLayout, @NonNull TextView submit, @NonNull TextView timeText,
      @NonNull TextView topLabel) {
    this.rootView = rootView;
    this.bottomLabel1 = bottomLabel1;
    this.bottomLabel2 = bottomLabel2;
    this.centerClick = centerClick;
    this.checkboxLayout1 = checkboxLayout1;
    this.closeBtn = closeBtn;
    this.contentLayout = contentLayout;
    this.dingyueshuoming = dingyueshuoming;
    this.freeDay = freeDay;
    this.labelTips = labelTips;
    this.lastClick = lastClick;
    this.leftClick = leftClick;
    this.line = line;
    this.outRootLayout = outRootLayout;
    this.payCheckBox = payCheckBox;
    this.permissionTipsText = permissionTipsText;
    this.rightClick = rightClick;
    this.rootLayout = rootLayout;
    this.submit = submit;
    this.timeText = timeText;
    this.topLabel = topLabel;
  }

  /**
   * Returns the same root object on every call; no view is created or looked up here.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent with no attachment. Root layout parameters from XML are dropped, and
   * placing getRoot() into a hierarchy is left to the caller.
   */
  @NonNull
  public static BusinessDialogExitPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessDialogExitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root. The parent only
    // supplies the type of layout parameters to generate for that root.
    View root = inflater.inflate(R.layout.business_dialog_exit_pay, parent, false);
    // addView is called directly on parent, so a true attachToParent with a null parent throws
    // NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessDialogExitPayBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Each null result breaks out of this block with id still set to the failing lookup's id. The
    // code after the block uses that id to build the error.
    missingId: {
      id = R.id.bottomLabel1;
      // Only the root's children and their subtrees are searched. A rootView that is not a
      // ViewGroup makes this first lookup return null, so bottomLabel1 is reported.
      TextView bottomLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLabel1 == null) {
        break missingId;
      }

      id = R.id.bottomLabel2;
      TextView bottomLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLabel2 == null) {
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

      id = R.id.contentLayout;
      // findChildViewById is generic, and its result is cast to the declared type on assignment.
      // If the view with this id exists but is not a RelativeLayout, the assignment throws
      // ClassCastException instead of reaching the missing-view path.
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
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

      id = R.id.labelTips;
      TextView labelTips = ViewBindings.findChildViewById(rootView, id);
      if (labelTips == null) {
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

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.outRootLayout;
      RelativeLayout outRootLayout = ViewBindings.findChildViewById(rootView, id);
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

      // Runs only when no lookup broke out of the block. The cast of rootView throws
      // ClassCastException if the inflated root is not a RelativeLayout.
      return new BusinessDialogExitPayBinding((RelativeLayout) rootView, bottomLabel1, bottomLabel2,
          centerClick, checkboxLayout1, closeBtn, contentLayout, dingyueshuoming, freeDay,
          labelTips, lastClick, leftClick, line, outRootLayout, payCheckBox, permissionTipsText,
          rightClick, rootLayout, submit, timeText, topLabel);
    }
    // The message names only the first absent id in lookup order. If labelTips and timeText were
    // both absent, labelTips is reported because its lookup comes earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
