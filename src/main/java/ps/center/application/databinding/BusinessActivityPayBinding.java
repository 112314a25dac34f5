/*
 * Gives typed access to the views of the business_activity_pay layout, so callers can use them
 * without looking each one up. The two inflate methods build that layout and pass its root to
 * bind. bind looks up each required child by id in a fixed order and stops at the first one it
 * cannot find, throwing an exception that names that id. When every lookup succeeds, bind passes
 * all the views to the private constructor, which only stores them. No field changes after
 * construction, and getRoot returns the RelativeLayout at the top of the tree.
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
import ps.center.views.layout.MachVideoView;

/**
 * Instances come only from bind, so every public field is set once and none is null.
 */
public final class BusinessActivityPayBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. It is the same object as the public rootLayout
   * field, because bind takes both from the same root view.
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

  /**
   * The view found at clockBtn must be a ClockIconView or a subclass, because the assignment in
   * bind casts it. Any other view class there makes bind fail with ClassCastException rather than
   * the missing-id exception.
   */
  @NonNull
  public final ClockIconView clockBtn;

  @NonNull
  public final ImageView defaultImage;

  @NonNull
  public final TextView dingyueshuoming;

  /**
   * dmList1, dmList2 and list are only found and stored here. The binding sets no adapter or
   * layout manager on them, so callers must do that before the lists can show items.
   */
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
   * Typed as plain View, so any view class at this id passes the lookup, but callers get only View
   * methods without casting.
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
   * Not looked up by id. bind casts the root view itself to RelativeLayout, so this and getRoot()
   * return the same instance.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final TextView titleText;

  /**
   * As with clockBtn, the view at videoView must be a MachVideoView, or the assignment in bind
   * throws ClassCastException.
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
   * Private, so the only way in is bind, which has already checked every argument for null. The
   * constructor does no checks of its own and only copies references in parameter order.
   */
  private BusinessActivityPayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImage1,
      @NonNull ImageView backImage2, @NonNull ImageView backImage3, @NonNull TextView beiYong,
      @NonNull RelativeLayout bottomLayout, @NonNull TextView centerClick,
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
      @NonNull ScrollView scrollView, @NonNull LinearLayout tipsLayout,
      @NonNull TextView titleText, @NonNull MachVideoView videoView,
      @NonNull ImageView videoViewCover, @NonNull ImageView wxPayCheckBox,
      @NonNull LinearLayout wxPayCheckLayout, @NonNull ImageView zfbPayCheckBox,
      @NonNull LinearLayout zfbPayCheckLayout) {
    this.rootView = rootView;
    this.backImage1 = backImage1;
    this.backImage2 = backImage2;
    this.backImage3 = backImage3;
    this.beiYong = beiYong;
    this.bottomLayout = bottomLayout;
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
    this.scrollView = scrollView;
    this.tipsLayout = tipsLayout;
    this.titleText = titleText;
    this.videoView = videoView;
    this.videoViewCover = videoViewCover;
    this.wxPayCheckBox = wxPayCheckBox;
    this.wxPayCheckLayout = wxPayCheckLayout;
    this.zfbPayCheckBox = zfbPayCheckBox;
    this.zfbPayCheckLayout = zfbPayCheckLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root. After inflate(inflater, parent, true) this is the child that was
    // added to parent, not parent itself.
    return rootView;
  }

  @NonNull
  public static BusinessActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout_ attributes into LayoutParams.
    // The caller decides the root's sizing when it places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root. When parent is given, its
    // LayoutParams are still built from the layout_ attributes. Attaching by hand afterwards keeps
    // bind working on the layout root rather than on parent.
    View root = inflater.inflate(R.layout.business_activity_pay, parent, false);
    // Callers passing attachToParent as true must also pass a non-null parent, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessActivityPayBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress. After any break, it still names the view that was
    // missing, for the message below.
    int id;
    // Labelled block. Each failed lookup breaks out of it, skipping the return and falling through
    // to the throw. The first missing view wins, and later ids are never checked.
    missingId: {
      id = R.id.backImage1;
      // findChildViewById searches the children below rootView for this id and returns null if
      // none matches. For example, if backImage1 is found but backImage2 is not, id is
      // R.id.backImage2 at the break, and the exception names backImage2 even if backImage3 is
      // missing too.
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

      // Some field names differ from their ids. centerClick is looked up as center_click, and
      // likewise last_click, left_click, pay_btn and return_btn. Renaming an id in the layout
      // means changing the matching lookup here.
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

      // mdView is assigned to a plain View, so unlike the typed lookups no cast can fail here.
      // Only a missing id stops bind.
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

      // Cast without a lookup or null check, since rootView is the layout root and is non-null by
      // contract. If the layout's root element stops being a RelativeLayout, this line throws
      // ClassCastException before the remaining lookups run.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // The lookups after the root cast go on in the same order as the constructor parameters. The
      // order only decides which missing id gets reported when several are absent.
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

      // Reached only when every lookup above returned a view. The root is cast again for the
      // private field, giving the same object as rootLayout. The argument order must match the
      // constructor's parameter list exactly, because many parameters share a type and a swap
      // would still compile.
      return new BusinessActivityPayBinding((RelativeLayout) rootView, backImage1, backImage2,
          backImage3, beiYong, bottomLayout, centerClick, checkboxLayout1, clockBtn, defaultImage,
          dingyueshuoming, dmList1, dmList2, freeDay, freeDayLayout, freeDayTitle, itemTopTips,
          lastClick, leftClick, list, mdView, payBtn, payCheckBox, payTheLogin, payTypeWeChatText,
          payTypeZFBText, permissionTipsText, returnBtn, rightClick, rootLayout, scrollView,
          tipsLayout, titleText, videoView, videoViewCover, wxPayCheckBox, wxPayCheckLayout,
          zfbPayCheckBox, zfbPayCheckLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message says
    // which view is missing rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, not returning null, means a caller never gets a binding with some fields
    // unset. A layout that lacks any of these views fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
