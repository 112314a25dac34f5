/*
 * Turns an inflated pay-screen layout into one object that holds typed references to all
 * thirty-seven of its views, so the code using it never looks views up by id. Callers either
 * inflate the layout through one of the two inflate methods or pass an existing view tree to bind.
 * Both routes end in bind, which finds each required child by id in a fixed order, stops at the
 * first one that is absent, and only then calls the private constructor. The finished object keeps
 * no other state; getRoot returns the same top-level RelativeLayout that was inflated or passed
 * in.
 */
package ps.center.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ps.center.application.R;
import ps.center.application.clock.clockReceiveVip.ClockIconView;
import ps.center.views.layout.MachVideoView;

/**
 * Instances exist only after every required view has been found, so none of the public fields are
 * ever null. Each field is final and points straight at a view in the tree, not at a copy of it.
 */
public final class BusinessActivityListPayBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImage1;

  @NonNull
  public final ImageView backImage2;

  @NonNull
  public final ImageView backImage3;

  @NonNull
  public final TextView beiYong;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final LinearLayout bottomRootLayout;

  @NonNull
  public final TextView centerClick;

  @NonNull
  public final LinearLayout checkboxLayout1;

  @NonNull
  public final ClockIconView clockBtn;

  @NonNull
  public final ImageView defaultImage;

  @NonNull
  public final TextView dingyueshuoming;

  @NonNull
  public final RecyclerView dmList1;

  @NonNull
  public final RecyclerView dmList2;

  @NonNull
  public final TextView freeDay;

  @NonNull
  public final LinearLayout freeDayLayout;

  @NonNull
  public final TextView freeDayTitle;

  @NonNull
  public final LinearLayout itemTopTips;

  @NonNull
  public final TextView lastClick;

  @NonNull
  public final TextView leftClick;

  @NonNull
  public final RecyclerView list;

  /**
   * Typed as a plain View, so callers get only the base View methods unless they cast it
   * themselves.
   */
  @NonNull
  public final View mdView;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final ImageView payCheckBox;

  @NonNull
  public final TextView payTheLogin;

  @NonNull
  public final TextView payTypeWeChatText;

  @NonNull
  public final TextView payTypeZFBText;

  @NonNull
  public final TextView permissionTipsText;

  @NonNull
  public final ImageView returnBtn;

  @NonNull
  public final TextView rightClick;

  /**
   * Holds the root itself rather than a child found by id, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final MachVideoView videoView;

  @NonNull
  public final ImageView wxPayCheckBox;

  @NonNull
  public final LinearLayout wxPayCheckLayout;

  @NonNull
  public final ImageView zfbPayCheckBox;

  @NonNull
  public final LinearLayout zfbPayCheckLayout;

  /**
   * Private so that bind is the only way to build an instance, which means no field can be set
   * without the lookup and null checks happening first.
   */
  private BusinessActivityListPayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImage1, @NonNull ImageView backImage2, @NonNull ImageView backImage3,
      @NonNull TextView beiYong, @NonNull RelativeLayout bottomLayout,
      @NonNull LinearLayout bottomRootLayout, @NonNull TextView centerClick,
      @NonNull LinearLayout checkboxLayout1, @NonNull ClockIconView clockBtn,
      @NonNull ImageView defaultImage, @NonNull TextView dingyueshuoming,
      @NonNull RecyclerView dmList1, @NonNull RecyclerView dmList2, @NonNull TextView freeDay,
      @NonNull LinearLayout freeDayLayout, @NonNull TextView freeDayTitle,
      @NonNull LinearLayout itemTopTips, @NonNull TextView lastClick, @NonNull TextView leftClick,
      @NonNull RecyclerView list, @NonNull View mdView, @NonNull Button payBtn,
      @NonNull ImageView payCheckBox, @NonNull TextView payTheLogin,
      @NonNull TextView payTypeWeChatText, @NonNull TextView payTypeZFBText,
      @NonNull TextView permissionTipsText, @NonNull ImageView returnBtn,
      @NonNull TextView rightClick, @NonNull RelativeLayout rootLayout,
      @NonNull LinearLayout tipsLayout, @NonNull MachVideoView videoView,
      @NonNull ImageView wxPayCheckBox, @NonNull LinearLayout wxPayCheckLayout,
      @NonNull ImageView zfbPayCheckBox, @NonNull LinearLayout zfbPayCheckLayout) {
    this.rootView = rootView;
    this.backImage1 = backImage1;
    this.backImage2 = backImage2;
    this.backImage3 = backImage3;
    this.beiYong = beiYong;
    this.bottomLayout = bottomLayout;
    this.bottomRootLayout = bottomRootLayout;
    this.centerClick = centerClick;
    this.checkboxLayout1 = checkboxLayout1;
    this.clockBtn = clockBtn;
    this.defaultImage = defaultImage;
    this.dingyueshuoming = dingyueshuoming;
    this.dmList1 = dmList1;
    this.dmList2 = dmList2;
    this.freeDay = freeDay;
    this.freeDayLayout = freeDayLayout;
    this.freeDayTitle = freeDayTitle;
    this.itemTopTips = itemTopTips;
    this.lastClick = lastClick;
    this.leftClick = leftClick;
    this.list = list;
    this.mdView = mdView;
    this.payBtn = payBtn;
    this.payCheckBox = payCheckBox;
    this.payTheLogin = payTheLogin;
    this.payTypeWeChatText = payTypeWeChatText;
    this.payTypeZFBText = payTypeZFBText;
    this.permissionTipsText = permissionTipsText;
    this.returnBtn = returnBtn;
    this.rightClick = rightClick;
    this.rootLayout = rootLayout;
    this.tipsLayout = tipsLayout;
    this.videoView = videoView;
    this.wxPayCheckBox = wxPayCheckBox;
    this.wxPayCheckLayout = wxPayCheckLayout;
    this.zfbPayCheckBox = zfbPayCheckBox;
    this.zfbPayCheckLayout = zfbPayCheckLayout;
  }

  /**
   * Fulfils the ViewBinding contract; an activity or fragment can pass this to setContentView or
   * return it as its content view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater has no parent to build the root's layout parameters
   * from and the root's layout_ attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static BusinessActivityListPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it is used only to build the root's layout parameters during inflation;
   * the root is attached separately, and only when attachToParent is true.
   */
  @NonNull
  public static BusinessActivityListPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent set to false so that the root view is returned, not the parent,
    // and bind receives the layout's own root. If attachToParent is true while parent is null, the
    // addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.business_activity_list_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required child missing from the inflated layout makes bind throw, so this call either
    // returns a complete binding or fails.
    return bind(root);
  }

  /**
   * Works on a tree from any source, such as one that was already inflated elsewhere. rootView
   * must be a RelativeLayout: the casts to it throw ClassCastException otherwise, and that check
   * comes only after all the earlier lookups succeed.
   */
  @NonNull
  public static BusinessActivityListPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so when a lookup fails and breaks out of
    // this block, id still holds the id that was not found. The lookup order therefore decides
    // which missing view is reported; for example, if backImage1 and backImage2 are found but
    // backImage3 is not, the error names backImage3 and none of the later lookups run.
    missingId: {
      // ViewBindings.findChildViewById searches the views under rootView and returns them as the
      // type of the local variable. A view found with the right id but the wrong class throws
      // ClassCastException at this assignment instead of leaving the block.
      id = R.id.backImage1;
      ImageView backImage1 = ViewBindings.findChildViewById(rootView, id);
      if (backImage1 == null) {
        break missingId;
      }

      id = R.id.backImage2;
      ImageView backImage2 = ViewBindings.findChildViewById(rootView, id);
      if (backImage2 == null) {
        break missingId;
      }

      id = R.id.backImage3;
      ImageView backImage3 = ViewBindings.findChildViewById(rootView, id);
      if (backImage3 == null) {
        break missingId;
      }

      id = R.id.beiYong;
      TextView beiYong = ViewBindings.findChildViewById(rootView, id);
      if (beiYong == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottomRootLayout;
      LinearLayout bottomRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomRootLayout == null) {
        break missingId;
      }

      // The resource id is snake case while the field is camel case; the same mapping applies to
      // last_click, left_click, pay_btn, return_btn and right_click.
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

      id = R.id.clockBtn;
      ClockIconView clockBtn = ViewBindings.findChildViewById(rootView, id);
      if (clockBtn == null) {
        break missingId;
      }

      id = R.id.defaultImage;
      ImageView defaultImage = ViewBindings.findChildViewById(rootView, id);
      if (defaultImage == null) {
        break missingId;
      }

      id = R.id.dingyueshuoming;
      TextView dingyueshuoming = ViewBindings.findChildViewById(rootView, id);
      if (dingyueshuoming == null) {
        break missingId;
      }

      id = R.id.dmList1;
      RecyclerView dmList1 = ViewBindings.findChildViewById(rootView, id);
      if (dmList1 == null) {
        break missingId;
      }

      id = R.id.dmList2;
      RecyclerView dmList2 = ViewBindings.findChildViewById(rootView, id);
      if (dmList2 == null) {
        break missingId;
      }

      id = R.id.freeDay;
      TextView freeDay = ViewBindings.findChildViewById(rootView, id);
      if (freeDay == null) {
        break missingId;
      }

      id = R.id.freeDayLayout;
      LinearLayout freeDayLayout = ViewBindings.findChildViewById(rootView, id);
      if (freeDayLayout == null) {
        break missingId;
      }

      id = R.id.freeDayTitle;
      TextView freeDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (freeDayTitle == null) {
        break missingId;
      }

      id = R.id.itemTopTips;
      LinearLayout itemTopTips = ViewBindings.findChildViewById(rootView, id);
      if (itemTopTips == null) {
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

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // mdView is a required view even though it is declared only as View, so its absence stops
      // the bind in the same way as any other.
      id = R.id.mdView;
      View mdView = ViewBindings.findChildViewById(rootView, id);
      if (mdView == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      Button payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.payCheckBox;
      ImageView payCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (payCheckBox == null) {
        break missingId;
      }

      id = R.id.payTheLogin;
      TextView payTheLogin = ViewBindings.findChildViewById(rootView, id);
      if (payTheLogin == null) {
        break missingId;
      }

      id = R.id.payTypeWeChatText;
      TextView payTypeWeChatText = ViewBindings.findChildViewById(rootView, id);
      if (payTypeWeChatText == null) {
        break missingId;
      }

      id = R.id.payTypeZFBText;
      TextView payTypeZFBText = ViewBindings.findChildViewById(rootView, id);
      if (payTypeZFBText == null) {
        break missingId;
      }

      id = R.id.permissionTipsText;
      TextView permissionTipsText = ViewBindings.findChildViewById(rootView, id);
      if (permissionTipsText == null) {
        break missingId;
      }

      id = R.id.return_btn;
      ImageView returnBtn = ViewBindings.findChildViewById(rootView, id);
      if (returnBtn == null) {
        break missingId;
      }

      id = R.id.right_click;
      TextView rightClick = ViewBindings.findChildViewById(rootView, id);
      if (rightClick == null) {
        break missingId;
      }

      // No lookup and no change to id here, so this step can never cause the missing-id error; a
      // root that is not a RelativeLayout fails with ClassCastException instead.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tipsLayout;
      LinearLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.videoView;
      MachVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.wxPayCheckBox;
      ImageView wxPayCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (wxPayCheckBox == null) {
        break missingId;
      }

      id = R.id.wxPayCheckLayout;
      LinearLayout wxPayCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxPayCheckLayout == null) {
        break missingId;
      }

      id = R.id.zfbPayCheckBox;
      ImageView zfbPayCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (zfbPayCheckBox == null) {
        break missingId;
      }

      id = R.id.zfbPayCheckLayout;
      LinearLayout zfbPayCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (zfbPayCheckLayout == null) {
        break missingId;
      }

      // Reached only when all thirty-six lookups returned non-null views, which keeps the NonNull
      // promise on every field.
      return new BusinessActivityListPayBinding((RelativeLayout) rootView, backImage1, backImage2,
          backImage3, beiYong, bottomLayout, bottomRootLayout, centerClick, checkboxLayout1,
          clockBtn, defaultImage, dingyueshuoming, dmList1, dmList2, freeDay, freeDayLayout,
          freeDayTitle, itemTopTips, lastClick, leftClick, list, mdView, payBtn, payCheckBox,
          payTheLogin, payTypeWeChatText, payTypeZFBText, permissionTipsText, returnBtn, rightClick,
          rootLayout, tipsLayout, videoView, wxPayCheckBox, wxPayCheckLayout, zfbPayCheckBox,
          zfbPayCheckLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message names the view. It throws Resources.NotFoundException if the id is not
    // a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
