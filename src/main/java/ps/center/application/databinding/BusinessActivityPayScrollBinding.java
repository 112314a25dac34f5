/*
 * Gives typed, final references to every view in the business_activity_pay_scroll layout, so
 * callers never look views up by id themselves. Both inflate overloads funnel into bind, which
 * resolves each child by resource id in a fixed order and then calls the private constructor. If
 * any required child is absent, binding stops at the first gap and throws a NullPointerException
 * naming that resource. The layout's root is not looked up. It is cast to RelativeLayout and
 * exposed both through getRoot and as the rootLayout field.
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
import ps.center.application.clock.clockReceiveVip.ClockIconView;
import ps.center.utils.xbanner.XBanner;

/**
 * Instances come only from bind, because the constructor is private. A successfully built binding
 * therefore has every field non-null and pointing into one inflated view tree.
 */
public final class BusinessActivityPayScrollBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as rootLayout, since bind derives both from the one
   * root view it was given.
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
  public final XBanner banner;

  @NonNull
  public final TextView beiYong;

  @NonNull
  public final TextView centerClick;

  @NonNull
  public final LinearLayout checkboxLayout1;

  /**
   * Declared with the app's own ClockIconView type. The view at this id in the layout must be that
   * class, or the assignment in bind fails with a ClassCastException.
   */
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
   * Kept as a plain View, so callers get only View methods here unless they cast.
   */
  @NonNull
  public final View mdView;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final ImageView payCheckBox;

  @NonNull
  public final LinearLayout payInfoLayout;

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
   * Not found by id like the other fields. bind fills it by casting the root view itself.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView wxPayCheckBox;

  @NonNull
  public final LinearLayout wxPayCheckLayout;

  @NonNull
  public final ImageView zfbPayCheckBox;

  @NonNull
  public final LinearLayout zfbPayCheckLayout;

  /**
   * Parameters arrive in the same order as the fields, and nothing here checks for null. Non-null
   * values rest entirely on bind having verified each lookup before calling.
   */
  private BusinessActivityPayScrollBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImage1, @NonNull ImageView backImage2, @NonNull ImageView backImage3,
      @NonNull XBanner banner, @NonNull TextView beiYong, @NonNull TextView centerClick,
      @NonNull LinearLayout checkboxLayout1, @NonNull ClockIconView clockBtn,
      @NonNull ImageView defaultImage, @NonNull TextView dingyueshuoming,
      @NonNull RecyclerView dmList1, @NonNull RecyclerView dmList2, @NonNull TextView freeDay,
      @NonNull LinearLayout freeDayLayout, @NonNull TextView freeDayTitle,
      @NonNull LinearLayout itemTopTips, @NonNull TextView lastClick, @NonNull TextView leftClick,
      @NonNull RecyclerView list, @NonNull View mdView, @NonNull Button payBtn,
      @NonNull ImageView payCheckBox, @NonNull LinearLayout payInfoLayout,
      @NonNull TextView payTheLogin, @NonNull TextView payTypeWeChatText,
      @NonNull TextView payTypeZFBText, @NonNull TextView permissionTipsText,
      @NonNull ImageView returnBtn, @NonNull TextView rightClick,
      @NonNull RelativeLayout rootLayout, @NonNull ScrollView scrollView,
      @NonNull LinearLayout tipsLayout, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleText, @NonNull ImageView wxPayCheckBox,
      @NonNull LinearLayout wxPayCheckLayout, @NonNull ImageView zfbPayCheckBox,
      @NonNull LinearLayout zfbPayCheckLayout) {
    this.rootView = rootView;
    this.backImage1 = backImage1;
    this.backImage2 = backImage2;
    this.backImage3 = backImage3;
    this.banner = banner;
    this.beiYong = beiYong;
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
    this.payInfoLayout = payInfoLayout;
    this.payTheLogin = payTheLogin;
    this.payTypeWeChatText = payTypeWeChatText;
    this.payTypeZFBText = payTypeZFBText;
    this.permissionTipsText = permissionTipsText;
    this.returnBtn = returnBtn;
    this.rightClick = rightClick;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.tipsLayout = tipsLayout;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.wxPayCheckBox = wxPayCheckBox;
    this.wxPayCheckLayout = wxPayCheckLayout;
    this.zfbPayCheckBox = zfbPayCheckBox;
    this.zfbPayCheckLayout = zfbPayCheckLayout;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout type, so callers can use RelativeLayout
   * methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for an unattached binding. With a null parent, LayoutInflater has no parent to build
   * layout params from, so the root's layout_ attributes are not applied until it is added
   * somewhere.
   */
  @NonNull
  public static BusinessActivityPayScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessActivityPayScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is always passed with attach set to false. That way the parent still supplies
    // layout params, and inflate returns the layout's own root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.business_activity_pay_scroll, parent, false);
    // Precondition: passing true with a null parent reaches addView on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws if the tree lacks any required id, and throws a ClassCastException if a found view or
   * the root has a different class than expected. Lookups run top to bottom, so only the first
   * failure is reported. For example, if both dmList1 and zfbPayCheckLayout are missing, the
   * message names dmList1.
   */
  @NonNull
  public static BusinessActivityPayScrollBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // Labeled block used as a single exit. Any break skips the return at the end and falls through
    // to the throw. At that point id still holds the id whose lookup just failed.
    missingId: {
      id = R.id.backImage1;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself. A match is cast to the declared local type by the generic return.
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

      id = R.id.banner;
      // The third-party XBanner class must be the view actually inflated at this id for the
      // generic cast to succeed.
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.beiYong;
      TextView beiYong = ViewBindings.findChildViewById(rootView, id);
      if (beiYong == null) {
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

      id = R.id.clockBtn;
      // Same check as the other lookups, applied to the custom ClockIconView type. A plain View at
      // this id would pass the null test but fail the cast.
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

      id = R.id.mdView;
      // The only lookup typed as plain View, so any view class at this id is accepted.
      View mdView = ViewBindings.findChildViewById(rootView, id);
      if (mdView == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      // Typed as Button. A TextView or other non-Button at pay_btn would fail the cast here, even
      // though it would satisfy the null check.
      Button payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.payCheckBox;
      ImageView payCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (payCheckBox == null) {
        break missingId;
      }

      id = R.id.payInfoLayout;
      LinearLayout payInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (payInfoLayout == null) {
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

      // No lookup or null check is needed, because the root is the argument itself. A
      // non-RelativeLayout root throws a ClassCastException here, but only after the 26 earlier
      // lookups succeed.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // The checks resume after the root cast. A missing scrollView is therefore reported only
      // when everything above it, including the root type, is valid.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tipsLayout;
      LinearLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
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

      // The root is cast a second time for the rootView field, so rootView and rootLayout end up
      // referencing the same object.
      return new BusinessActivityPayScrollBinding((RelativeLayout) rootView, backImage1, backImage2,
          backImage3, banner, beiYong, centerClick, checkboxLayout1, clockBtn, defaultImage,
          dingyueshuoming, dmList1, dmList2, freeDay, freeDayLayout, freeDayTitle, itemTopTips,
          lastClick, leftClick, list, mdView, payBtn, payCheckBox, payInfoLayout, payTheLogin,
          payTypeWeChatText, payTypeZFBText, permissionTipsText, returnBtn, rightClick, rootLayout,
          scrollView, tipsLayout, titleLayout, titleText, wxPayCheckBox, wxPayCheckLayout,
          zfbPayCheckBox, zfbPayCheckLayout);
    }
    // Reached only through a break from the labeled block. getResourceName turns the numeric id
    // into the full resource name, in the package:id/entry form. For example, a missing
    // right_click yields a name ending in id/right_click.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view, and the message carries the resource name
    // resolved above, so the absent id can be found in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
