/*
 * Parcelable bundle of the four payment groups (WeChat and Alipay, normal and dialog) and their
 * four display-rule string lists, so it can travel between Android components. writeToParcel and
 * the Parcel constructor must use the same field order, because a Parcel is read back strictly in
 * sequence.
 */
package ps.center.application.manager.payInfo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import ps.center.centerinterface.bean.PayPage;

public class PayItems implements Parcelable {

    /**
     * 微信支付GroupsBean
     */
    public PayPage.GroupsBean weChatPayGroup;
    /**
     * 支付宝支付GroupsBean
     */
    public PayPage.GroupsBean aliPayGroup;
    /**
     * 微信提示支付GroupsBean
     */
    public PayPage.GroupsBean dialogWeChatPayGroup;
    /**
     * 支付宝提示支付GroupsBean
     */
    public PayPage.GroupsBean dialogAliPayGroup;
    /**
     *微信支付显示规则
     */
    public ArrayList<String> weChatShowRules;
    /**
     * 支付宝支付显示规则
     */
    public ArrayList<String> aliShowRules;
    /**
     * 微信提示支付显示规则
     */
    public ArrayList<String> dialogWeChatShowRules;
    /**
     * 支付宝提示支付显示规则
     */
    public ArrayList<String> dialogAliShowRules;

    /**
     * Stores the passed references as they are, so later changes to the caller's lists show
     * through here until the object is parceled. Any argument may be null.
     */
    public PayItems(PayPage.GroupsBean weChatPayGroup, PayPage.GroupsBean aliPayGroup, PayPage.GroupsBean dialogWeChatPayGroup,
                    PayPage.GroupsBean dialogAliPayGroup, ArrayList<String> weChatShowRules, ArrayList<String> aliShowRules,
                    ArrayList<String> dialogWeChatShowRules, ArrayList<String> dialogAliShowRules) {
        this.weChatPayGroup = weChatPayGroup;
        this.aliPayGroup = aliPayGroup;
        this.dialogWeChatPayGroup = dialogWeChatPayGroup;
        this.dialogAliPayGroup = dialogAliPayGroup;
        this.weChatShowRules = weChatShowRules;
        this.aliShowRules = aliShowRules;
        this.dialogWeChatShowRules = dialogWeChatShowRules;
        this.dialogAliShowRules = dialogAliShowRules;
    }

    /**
     * Reads the four groups first and then the four lists, mirroring writeToParcel. Reordering
     * either side would put values into the wrong fields. A null written for a group or list reads
     * back as null.
     */
    protected PayItems(Parcel in) {
        weChatPayGroup = in.readParcelable(PayPage.GroupsBean.class.getClassLoader());
        aliPayGroup = in.readParcelable(PayPage.GroupsBean.class.getClassLoader());
        dialogWeChatPayGroup = in.readParcelable(PayPage.GroupsBean.class.getClassLoader());
        dialogAliPayGroup = in.readParcelable(PayPage.GroupsBean.class.getClassLoader());
        weChatShowRules = in.createStringArrayList();
        aliShowRules = in.createStringArrayList();
        dialogWeChatShowRules = in.createStringArrayList();
        dialogAliShowRules = in.createStringArrayList();
    }

    /**
     * Required by Parcelable so the framework can rebuild instances and typed arrays.
     */
    public static final Creator<PayItems> CREATOR = new Creator<PayItems>() {
        @Override
        public PayItems createFromParcel(Parcel in) {
            return new PayItems(in);
        }

        @Override
        public PayItems[] newArray(int size) {
            return new PayItems[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeParcelable also records the class name, so a null group is written safely as a null
        // marker.
        parcel.writeParcelable(weChatPayGroup, flags);
        parcel.writeParcelable(aliPayGroup, flags);
        parcel.writeParcelable(dialogWeChatPayGroup, flags);
        parcel.writeParcelable(dialogAliPayGroup, flags);
        // Each list is written as a count followed by its strings. A null list is written as -1
        // and comes back as null rather than an empty list.
        parcel.writeStringList(weChatShowRules);
        parcel.writeStringList(aliShowRules);
        parcel.writeStringList(dialogWeChatShowRules);
        parcel.writeStringList(dialogAliShowRules);
    }
}
