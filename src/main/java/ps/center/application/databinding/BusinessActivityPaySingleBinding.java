/*
 * Holds typed references to the views of the business_activity_pay_single layout so callers can
 * reach them without repeated lookups. A caller either inflates the layout through inflate, which
 * hands the new tree to bind, or passes an already inflated tree to bind directly. bind resolves
 * each required child id in turn and calls the private constructor only when every one is found,
 * so any instance it returns has every field non-null. A missing id ends the lookup at once and
 * raises a NullPointerException naming that id. The object refers into the view tree it was given
 * and keeps no other state.
 */
package ps.center.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ps.center.application.R;
import ps.center.views.layout.MachVideoView;

/**
 * Every field is final and assigned once in the constructor, and each one refers to a view
 * instance inside the inflated tree, so changes made through a field act directly on that tree.
 */
public final class BusinessActivityPaySingleBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it refers to the same object as rootLayout.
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
  public final TextView centerClick;

  @NonNull
  public final LinearLayout checkboxLayout1;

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
   * Typed as a plain View, so callers get only View methods on it unless they cast.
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
   * Same object as rootView: bind fills it by casting the root instead of looking it up among the
   * children.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout submitLayout;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as MachVideoView, so the view under this id in the layout must be of that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final MachVideoView videoView;

  @NonNull
  public final ImageView videoViewCover;

  @NonNull
  public final ImageView wxPayCheckBox;

  @NonNull
  public final LinearLayout wxPayCheckLayout;

  @NonNull
  public final ImageView zfbPayCheckBox;

  @NonNull
  public final LinearLayout zfbPayCheckLayout;

  /**
   * Private, so bind is the only way to obtain an instance; it copies each argument into its field
   * without checks, relying on bind having already rejected nulls.
   */
  private BusinessActivityPaySingleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImage1, @NonNull ImageView backImage2, @NonNull ImageView backImage3,
      @NonNull TextView beiYong, @NonNull RelativeLayout bottomLayout,
      @NonNull TextView centerClick, @NonNull LinearLayout checkboxLayout1,
      @NonNull ImageView defaultImage, @NonNull TextView dingyueshuoming,
      @NonNull RecyclerView dmList1, @NonNull RecyclerView dmList2, @NonNull TextView freeDay,
      @NonNull LinearLayout freeDayLayout, @NonNull TextView freeDayTitle,
      @NonNull LinearLayout itemTopTips, @NonNull TextView lastClick, @NonNull TextView leftClick,
      @NonNull RecyclerView list, @NonNull View mdView, @NonNull Button payBtn,
      @NonNull ImageView payCheckBox, @NonNull TextView payTheLogin,
      @NonNull TextView payTypeWeChatText, @NonNull TextView payTypeZFBText,
      @NonNull TextView permissionTipsText, @NonNull ImageView returnBtn,
      @NonNull TextView rightClick, @NonNull RelativeLayout rootLayout,
      @NonNull ScrollView scrollView, @NonNull RelativeLayout submitLayout,
      @NonNull LinearLayout tipsLayout, @NonNull TextView titleText,
      @NonNull MachVideoView videoView, @NonNull ImageView videoViewCover,
      @NonNull ImageView wxPayCheckBox, @NonNull LinearLayout wxPayCheckLayout,
      @NonNull ImageView zfbPayCheckBox, @NonNull LinearLayout zfbPayCheckLayout) {
    this.rootView = rootView;
    this.backImage1 = backImage1;
    this.backImage2 = backImage2;
    this.backImage3 = backImage3;
    this.beiYong = beiYong;
    this.bottomLayout = bottomLayout;
    this.centerClick = centerClick;
    this.checkboxLayout1 = checkboxLayout1;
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
    this.scrollView = scrollView;
    this.submitLayout = submitLayout;
    this.tipsLayout = tipsLayout;
    this.titleText = titleText;
    this.videoView = videoView;
    this.videoViewCover = videoViewCover;
    this.wxPayCheckBox = wxPayCheckBox;
    this.wxPayCheckLayout = wxPayCheckLayout;
    this.zfbPayCheckBox = zfbPayCheckBox;
    this.zfbPayCheckLayout = zfbPayCheckLayout;
  }

  /**
   * Narrows the interface's View return type to RelativeLayout and returns the same root instance
   * on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form for a standalone tree: with no parent the root gets no layout params from a container and
   * is not attached anywhere.
   */
  @NonNull
  public static BusinessActivityPaySingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false, so the inflater uses parent only to build the root's
   * layout params. The root is then added to parent here when asked. Attaching therefore needs a
   * non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static BusinessActivityPaySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.business_activity_pay_single, parent, false);
    // Attachment happens before bind runs, so the root is already inside parent during the
    // lookups; bind itself does not depend on that.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id below rootView in a fixed order. The labeled block lets any single
   * failure jump straight to the error path while id still holds the id that failed. Each found
   * view is cast to its variable's type at assignment, so a view of another class under the same
   * id throws ClassCastException instead of the missing-id error.
   */
  @NonNull
  public static BusinessActivityPaySingleBinding bind(@NonNull View rootView) {
    // Declared outside the block so the error path after it can read the last id tried.
    int id;
    // Breaking out of this label skips the constructor call. Control reaches the code after the
    // block only through a break, because the block ends in a return.
    missingId: {
      // Lookups stop at the first missing id. If both pay_btn and return_btn were absent, the
      // message would name pay_btn, since it is checked earlier.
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

      // The root itself is this view, so it is cast directly instead of searched for; the cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.submitLayout;
      RelativeLayout submitLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitLayout == null) {
        break missingId;
      }

      id = R.id.tipsLayout;
      LinearLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.videoView;
      MachVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.videoViewCover;
      ImageView videoViewCover = ViewBindings.findChildViewById(rootView, id);
      if (videoViewCover == null) {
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

      // Reached only when every lookup succeeded. The root is cast again for the rootView field,
      // so rootView and rootLayout hold the same object.
      return new BusinessActivityPaySingleBinding((RelativeLayout) rootView, backImage1, backImage2,
          backImage3, beiYong, bottomLayout, centerClick, checkboxLayout1, defaultImage,
          dingyueshuoming, dmList1, dmList2, freeDay, freeDayLayout, freeDayTitle, itemTopTips,
          lastClick, leftClick, list, mdView, payBtn, payCheckBox, payTheLogin, payTypeWeChatText,
          payTypeZFBText, permissionTipsText, returnBtn, rightClick, rootLayout, scrollView,
          submitLayout, tipsLayout, titleText, videoView, videoViewCover, wxPayCheckBox,
          wxPayCheckLayout, zfbPayCheckBox, zfbPayCheckLayout);
    }
    // Turns the failing numeric id into its resource name (package, type and entry) so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps the @NonNull return honest: callers get either
    // a fully bound object or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
