/*
 * Collects the views of the layout business_activity_pay_big_item into typed final fields, so
 * callers reach each child without repeated lookups. Callers either use inflate, which inflates
 * the layout and passes its root to bind, or call bind directly on a root that is already
 * inflated. bind looks up every required id in a fixed order and builds the nested
 * BusinessBigPayViewholderBinding from the bigItem child. Only when every lookup succeeds does it
 * call the private constructor. The first id that is not found stops the lookups and throws a
 * NullPointerException naming that id, so no partially filled binding ever reaches a caller. The
 * root must be a RelativeLayout, because bind casts it to one.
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
 * Holds one reference per bound child, set once in the constructor and never reassigned. Instances
 * come only from bind, directly or through inflate, because the constructor is private.
 */
public final class BusinessActivityPayBigItemBinding implements ViewBinding {

    public final LinearLayout checkboxLayout1;
    public final LinearLayout freeDayLayout;

    /**
     * Private and exposed only through getRoot. It is the same object as rootLayout, because bind
     * passes the one cast root view for both parameters.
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
    /**
     * This is a nested binding, not a view. Its own children are resolved by
     * BusinessBigPayViewholderBinding.bind on the child found under the bigItem id.
     */
    @NonNull
    public final BusinessBigPayViewholderBinding bigItem;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final RelativeLayout bottomLayout2;
    @NonNull
    public final TextView centerClick;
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
     * Typed as a plain View, so whatever view class the layout puts under this id is accepted
     * without a cast failure.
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
     * Refers to the same RelativeLayout as rootView and getRoot, not to a separate child found by
     * id.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final LinearLayout tipsLayout;
    @NonNull
    public final TextView titleText;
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
     * Only bind calls this, and only after every lookup has returned non-null. Arguments are
     * positional and many share a type, such as the TextViews and ImageViews. A swapped pair in
     * the call in bind would still compile but wire the wrong view to a field, so the order here
     * and at the call must change together.
     */
    private BusinessActivityPayBigItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImage1,
                                              @NonNull ImageView backImage2, @NonNull ImageView backImage3, @NonNull TextView beiYong,
                                              @NonNull BusinessBigPayViewholderBinding bigItem,
                                              @NonNull RelativeLayout bottomLayout,
                                              @NonNull RelativeLayout bottomLayout2, @NonNull TextView centerClick,
                                              @NonNull LinearLayout checkboxLayout1, @NonNull ImageView defaultImage,
                                              @NonNull TextView dingyueshuoming, @NonNull RecyclerView dmList1,
                                              @NonNull RecyclerView dmList2, @NonNull TextView freeDay,
                                              @NonNull LinearLayout freeDayLayout, @NonNull TextView freeDayTitle,
                                              @NonNull LinearLayout itemTopTips, @NonNull TextView lastClick,
                                              @NonNull TextView leftClick, @NonNull RecyclerView list,
                                              @NonNull View mdView, @NonNull Button payBtn,
                                              @NonNull ImageView payCheckBox, @NonNull TextView payTheLogin,
                                              @NonNull TextView payTypeWeChatText, @NonNull TextView payTypeZFBText,
                                              @NonNull TextView permissionTipsText, @NonNull ImageView returnBtn,
                                              @NonNull TextView rightClick, @NonNull RelativeLayout rootLayout,
                                              @NonNull ScrollView scrollView, @NonNull LinearLayout tipsLayout,
                                              @NonNull TextView titleText, @NonNull MachVideoView videoView,
                                              @NonNull ImageView wxPayCheckBox,
                                              @NonNull LinearLayout wxPayCheckLayout,
                                              @NonNull ImageView zfbPayCheckBox,
                                              @NonNull LinearLayout zfbPayCheckLayout) {
        this.rootView = rootView;
        this.backImage1 = backImage1;
        this.backImage2 = backImage2;
        this.backImage3 = backImage3;
        this.beiYong = beiYong;
        this.bigItem = bigItem;
        this.bottomLayout = bottomLayout;
        this.bottomLayout2 = bottomLayout2;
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
        this.tipsLayout = tipsLayout;
        this.titleText = titleText;
        this.videoView = videoView;
        this.wxPayCheckBox = wxPayCheckBox;
        this.wxPayCheckLayout = wxPayCheckLayout;
        this.zfbPayCheckBox = zfbPayCheckBox;
        this.zfbPayCheckLayout = zfbPayCheckLayout;
    }

    /**
     * Returns the top-level RelativeLayout, the view to hand to setContentView or to add to a
     * container.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent. LayoutInflater therefore ignores the root element's layout_* attributes,
     * because there is no parent to build layout params from.
     */
    @NonNull
    public static BusinessActivityPayBigItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusinessActivityPayBigItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // The inflater is always told not to attach. LayoutInflater.inflate with attach set to
        // true returns the parent rather than the inflated root, and bind needs the root. Passing
        // the parent still lets the inflater build matching layout params for the root.
        View root = inflater.inflate(R.layout.business_activity_pay_big_item, parent, false);
        // With attachToParent true, parent must be non-null, or addView is called on null and
        // throws.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching happens before bind. If a lookup then fails, the root is already a child of
        // parent when the exception leaves this method.
        return bind(root);
    }

    /**
     * Works on a view inflated elsewhere, for example by an adapter or by inflate above. Every id
     * below must be present somewhere under rootView, or the call throws instead of returning.
     */
    @NonNull
    public static BusinessActivityPayBigItemBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name after the block.
        int id;
        // The labeled block lets any failed lookup jump straight past the return to the code that
        // reports the missing id. The id variable then still holds the id that failed.
        missingId:
        {
            id = R.id.backImage1;
            // findChildViewById searches the descendants of rootView and returns a generic type.
            // The assignment casts it, so a view of a different class under this id throws
            // ClassCastException, while a missing one yields null.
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

            id = R.id.bigItem;
            // Fetched as a plain View because it only serves as the root for the nested binding
            // built next.
            View bigItem = ViewBindings.findChildViewById(rootView, id);
            if (bigItem == null) {
                break missingId;
            }
            // The nested bind runs before the remaining ids are checked. A child missing inside
            // bigItem makes that call throw first, so its error names the nested id even if later
            // ids here are also absent.
            BusinessBigPayViewholderBinding bindingBigItem = BusinessBigPayViewholderBinding.bind(bigItem);

            id = R.id.bottomLayout;
            RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.bottomLayout2;
            RelativeLayout bottomLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout2 == null) {
                break missingId;
            }

            // Ids spelled with underscores, such as center_click, last_click, pay_btn and
            // return_btn, map to camelCase fields. The layout's id must match the R.id name used
            // here, not the field name.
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

            // Not a lookup, so id is left unchanged. A root that is not a RelativeLayout throws
            // ClassCastException here, after all earlier lookups have already succeeded.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            // Lookups continue after the cast in the same fail-fast way. If titleText were absent,
            // the checks through tipsLayout would pass, id would become R.id.titleText, and the
            // break would report that name.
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

            // The declared type is MachVideoView, so the layout must use that class under
            // videoView. A plain VideoView there fails the cast instead of returning null.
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

            // Reached only when no break fired, so every argument here is non-null. The cast
            // repeats the rootLayout cast, giving rootView and rootLayout the same object.
            return new BusinessActivityPayBigItemBinding((RelativeLayout) rootView, backImage1, backImage2,
                    backImage3, beiYong, bindingBigItem, bottomLayout, bottomLayout2, centerClick, checkboxLayout1,
                    defaultImage, dingyueshuoming, dmList1, dmList2, freeDay, freeDayLayout, freeDayTitle, itemTopTips,
                    lastClick, leftClick, list, mdView, payBtn, payCheckBox, payTheLogin, payTypeWeChatText,
                    payTypeZFBText, permissionTipsText, returnBtn, rightClick, rootLayout, scrollView, tipsLayout,
                    titleText, videoView, wxPayCheckBox, wxPayCheckLayout, zfbPayCheckBox, zfbPayCheckLayout);
        }
        // getResourceName returns the full name of the failed id in the form package:id/entry, so
        // the message identifies the exact layout id instead of an opaque integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than null being returned. Callers either get a
        // complete binding or an exception, never a binding with absent views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
