/*
 * Gson fills these beans from the getPayPage answer. Both bean types implement Parcelable, so a
 * group and its prices can be passed between Android components in an Intent or Bundle. Each
 * Parcel constructor reads fields in exactly the order its writeToParcel writes them, and CREATOR
 * rebuilds objects through that constructor.
 */
package ps.center.centerinterface.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The pay page from the center API: price groups per channel. group_type says where a group goes:
 * "0" the page's WeChat group, "1" its Alipay group, "2" the retention dialog's WeChat group,
 * "3" its Alipay group.
 */
public class PayPage {
    public List<GroupsBean> groups;

    /**
     * Groups of all four group_type values arrive in this one list; sorting them into their places
     * is left to the code that reads them.
     */
    public static class GroupsBean implements Parcelable {
        public int id;
        public String name;
        public String group_type;
        /** 0 WeChat only, 1 Alipay only, 2 both, 4 both with Alipay first. */
        public int is_double_pay;
        public String pay_type;
        public ArrayList<String> show_rules;
        public ArrayList<PriceInfoBean> price_info;

        public GroupsBean() {
        }

        /**
         * Reads must follow writeToParcel field for field: swapping two readString calls would put
         * name into group_type, and a new field has to be added at the same position in both
         * methods.
         */
        protected GroupsBean(Parcel in) {
            id = in.readInt();
            name = in.readString();
            group_type = in.readString();
            is_double_pay = in.readInt();
            pay_type = in.readString();
            // writeStringList writes -1 for a null list and createStringArrayList turns that back
            // into null, so a null show_rules survives the round trip as null, not as an empty
            // list.
            show_rules = in.createStringArrayList();
            // Same null handling for price_info, with each element rebuilt through
            // PriceInfoBean.CREATOR.
            price_info = in.createTypedArrayList(PriceInfoBean.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
            dest.writeString(group_type);
            dest.writeInt(is_double_pay);
            dest.writeString(pay_type);
            dest.writeStringList(show_rules);
            dest.writeTypedList(price_info);
        }

        @Override
        public int describeContents() {
            // 0 because no field holds a file descriptor.
            return 0;
        }

        /**
         * Android looks up this static field by the name CREATOR to unparcel a GroupsBean;
         * renaming or removing it breaks reading.
         */
        public static final Creator<GroupsBean> CREATOR = new Creator<GroupsBean>() {
            @Override
            public GroupsBean createFromParcel(Parcel in) {
                return new GroupsBean(in);
            }

            @Override
            public GroupsBean[] newArray(int size) {
                return new GroupsBean[size];
            }
        };

        /**
         * One price tile; every value except id stays text as the server sends it, and is null
         * when its key is absent.
         */
        public static class PriceInfoBean implements Parcelable {
            public int id;
            /** The VIP kind shown on the tile, e.g. 月卡. */
            public String title;
            public String price;
            public String original_price;
            public String desc;
            public String tips;
            public String is_top;
            /** "0" a one-off purchase; other values auto-renew. */
            public String renew_type;
            public String free_day;
            public String spare_label;
            public String spare_label2;
            public String button;
            public String dingyueshuoming;

            public PriceInfoBean() {
            }

            /**
             * Thirteen fields read in the order writeToParcel writes them; id is the only int, the
             * rest use readString, which returns null when null was written.
             */
            protected PriceInfoBean(Parcel in) {
                id = in.readInt();
                title = in.readString();
                price = in.readString();
                original_price = in.readString();
                desc = in.readString();
                tips = in.readString();
                is_top = in.readString();
                renew_type = in.readString();
                free_day = in.readString();
                spare_label = in.readString();
                spare_label2 = in.readString();
                button = in.readString();
                dingyueshuoming = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(id);
                dest.writeString(title);
                dest.writeString(price);
                dest.writeString(original_price);
                dest.writeString(desc);
                dest.writeString(tips);
                dest.writeString(is_top);
                dest.writeString(renew_type);
                dest.writeString(free_day);
                dest.writeString(spare_label);
                dest.writeString(spare_label2);
                dest.writeString(button);
                dest.writeString(dingyueshuoming);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<PriceInfoBean> CREATOR = new Creator<PriceInfoBean>() {
                @Override
                public PriceInfoBean createFromParcel(Parcel in) {
                    return new PriceInfoBean(in);
                }

                @Override
                public PriceInfoBean[] newArray(int size) {
                    return new PriceInfoBean[size];
                }
            };
        }
    }
}
