/*
 * Plays one reward video for a rule, adding optional toasts around the events passed on to the
 * caller's listener.
 */
package ps.center.adsdk.player;

import android.app.Activity;

import ps.center.adsdk.adm.AdInfo;
import ps.center.utils.ToastUtils;

/**
 * 规则中播放一条激励视频，事件转给规则的 PlayerListener
 */
public class RuleRewardPlayer {
    private final Activity activity;
    private final boolean isTipsToast;
    private final boolean isCountDownTimer;
    private final AdInfo adInfo;
    private final PlayerListener playerListener;

    public RuleRewardPlayer(Activity activity, boolean isTipsToast, boolean isCountDownTimer, AdInfo adInfo, PlayerListener playerListener) {
        this.activity = activity;
        this.isTipsToast = isTipsToast;
        this.isCountDownTimer = isCountDownTimer;
        this.adInfo = adInfo;
        this.playerListener = playerListener;
    }

    /**
     * Wraps RewardVideoPlayer's events: a toast on show when isTipsToast is set, and a toast on
     * close only when flag is true and isCountDownTimer is set. It shows with a null layout.
     */
    public void execute() {
        RewardVideoPlayer player = new RewardVideoPlayer(activity, adInfo);
        player.setPlayerListener(new PlayerListener() {
            @Override
            public void onShow(AdInfo info) {
                if (isTipsToast) ToastUtils.showDefault("关闭视频将不再播放后续广告");
                if (playerListener != null) playerListener.onShow(info);
            }

            @Override
            public void onClick(AdInfo info) {
                if (playerListener != null) playerListener.onClick(info);
            }

            @Override
            public void onClose(boolean flag, AdInfo info) {
                if (flag && isCountDownTimer) ToastUtils.showDefault("即将播放下一个广告");
                if (playerListener != null) playerListener.onClose(flag, info);
            }
        });
        player.show(null);
    }
}
