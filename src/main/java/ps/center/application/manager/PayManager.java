package ps.center.application.manager;

import android.app.Activity;

import ps.center.application.config.ApplicationConfig;
import ps.center.application.config.evnet.PayScrollCustomAbsListener;
import ps.center.application.manager.payInfo.CustomPayListener;
import ps.center.application.manager.payInfo.PayItems;
import ps.center.application.pay.PaySingleActivity;
import ps.center.centerinterface.bean.PayPage;
import ps.center.centerinterface.http.CenterHttp;
import ps.center.library.http.base.Result;
import ps.center.utils.ToastUtils;

/**
 * Opens the pay page: fetches its prices from the center API, lets the app's hooks see or take
 * over the data, then starts PaySingleActivity. action is "前置付费" (before the main screen) or
 * "后置付费" (from content); requestCode 0 starts the page without waiting for a result.
 */
public class PayManager {
    private final Activity activity;
    private final String action;
    private final int requestCode;

    public PayManager(Activity activity, String action, int requestCode) {
        this.activity = activity;
        this.action = action;
        this.requestCode = requestCode;
    }

    public void go() {
        CenterHttp.get().getPayPage(new Result<PayPage>() {
            @Override
            public void success(PayPage payPage) {
                PayScrollCustomAbsListener listener = ApplicationConfig.getPayScrollCustomListener();
                // A listener that returns false takes over: nothing further opens. It receives the
                // calling activity's class name and the fetched page data.
                if (listener != null && !listener.readyDataOpenPayActivityBefore(activity.getClass().getName(), payPage)) {
                    return;
                }
                PayItems items = payItems(payPage);
                CustomPayListener customPayListener = ApplicationConfig.getCustomPayListener();
                if (customPayListener != null) {
                    // When set, the custom pay listener replaces PaySingleActivity entirely and
                    // gets the action with the sorted items.
                    customPayListener.customPay(action, items);
                } else {
                    PaySingleActivity.start(activity, items, false, action, requestCode);
                }
            }

            @Override
            public void err(int code, String msg) {
                ToastUtils.show(activity, msg);
            }
        });
    }

    /** Puts each group where its group_type says: "0"/"1" the page's WeChat/Alipay, "2"/"3" the retention dialog's. */
    private static PayItems payItems(PayPage payPage) {
        PayPage.GroupsBean[] groups = new PayPage.GroupsBean[4];
        for (PayPage.GroupsBean group : payPage.groups) {
            // group_type must parse as an int, or parseInt throws NumberFormatException inside
            // this callback.
            int type = Integer.parseInt(group.group_type);
            // Only types 0 to 3 are kept, and the first group of each type wins. Later duplicates
            // are dropped.
            if (type >= 0 && type < 4 && groups[type] == null) {
                groups[type] = group;
            }
        }
        // A type with no group stays null, and so do its rules. Example: types 1, 0, 1 fill slot 0
        // with the second group and slot 1 with the first, and leave slots 2 and 3 null.
        return new PayItems(groups[0], groups[1], groups[2], groups[3], rules(groups[0]), rules(groups[1]), rules(groups[2]), rules(groups[3]));
    }

    private static java.util.ArrayList<String> rules(PayPage.GroupsBean group) {
        return group == null ? null : group.show_rules;
    }
}
