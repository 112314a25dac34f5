/*
 * Exit-confirm dialog. On open it starts a bid among feed ads and shows the winner in the ad area.
 * Cancel only dismisses the dialog; submit dismisses it and closes the app's task.
 */
package ps.center.adsdk.view.dialog;

import android.app.Activity;

import ps.center.adsdk.adm.AdInfo;
import ps.center.adsdk.adm.bidding.AdSameType;
import ps.center.adsdk.adm.bidding.SameTypeBidding;
import ps.center.adsdk.adm.rule.rule1.RuleLine;
import ps.center.adsdk.load.AdLoadedListener;
import ps.center.adsdk.player.FeedPlayer;
import ps.center.application.databinding.BusinessDialogExitAppAdBinding;
import ps.center.views.dialog.BaseDialogVB2;

/**
 * 退出挽留弹框：展示一条信息流广告，"取消"留下，"退出"结束应用
 */
public class ExitAppAdDialog extends BaseDialogVB2<BusinessDialogExitAppAdBinding> {
    private final Activity activity;

    public ExitAppAdDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected BusinessDialogExitAppAdBinding getLayout() {
        return BusinessDialogExitAppAdBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {
        // The result arrives later. If the bid fails, the ad area stays empty while both buttons
        // keep working.
        new SameTypeBidding(new RuleLine(AdSameType.FEED)).bidding(new AdLoadedListener() {
            @Override
            public void success(AdInfo adInfo) {
                new FeedPlayer(activity, adInfo).show(binding.adLayout);
            }

            @Override
            public void fail() {
            }
        });
    }

    @Override
    protected void setListener() {
        binding.cancel.setOnClickListener(v -> dismiss());
        binding.submit.setOnClickListener(v -> {
            dismiss();
            // finishAffinity finishes this activity and every activity below it in the task that
            // shares its affinity.
            activity.finishAffinity();
        });
    }
}
