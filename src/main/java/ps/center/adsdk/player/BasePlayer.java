/*
 * Base for ad players. It triggers a cache refill when a player is created, records the highest
 * ecpm shown in AdConstant.userMaxEcpm, and passes show, click and close to the PlayerListener.
 * Close is delivered at most once per player.
 */
package ps.center.adsdk.player;

import android.content.Context;
import android.widget.FrameLayout;

import ps.center.adsdk.adm.AdConstant;
import ps.center.adsdk.adm.AdInfo;
import ps.center.adsdk.load.BaseLoad;
import ps.center.adsdk.view.ADEventManager;
import ps.center.utils.LogUtils;

/**
 * 广告播放器基类：把平台回调转给 PlayerListener，关闭只回调一次
 */
public abstract class BasePlayer {
    protected Context context;
    protected AdInfo adInfo;
    private PlayerListener playerListener;
    private boolean closed;

    public BasePlayer(Context context, AdInfo adInfo) {
        this.context = context;
        this.adInfo = adInfo;
        // 广告从缓存取出后补充缓存
        BaseLoad.refill();
    }

    public abstract void show(FrameLayout layout);

    public void setPlayerListener(PlayerListener playerListener) {
        this.playerListener = playerListener;
    }

    protected void callOnShow() {
        // Keeps a running maximum across all shows. An ad with an ecpm of 50 after a maximum of 40
        // raises the maximum to 50.
        if (adInfo != null && adInfo.ecpm > AdConstant.userMaxEcpm) {
            AdConstant.userMaxEcpm = adInfo.ecpm;
        }
        LogUtils.e("广告展示：%s，场景：%s", adInfo == null ? null : adInfo.type, adInfo == null ? null : adInfo.scenesName);
        if (playerListener != null) playerListener.onShow(adInfo);
    }

    protected void callOnClick() {
        if (playerListener != null) playerListener.onClick(adInfo);
    }

    protected void callOnClose(boolean flag) {
        // Several platform paths can report a close for one ad, so only the first is forwarded.
        if (closed) return;
        closed = true;
        // The ad's events were registered under its eventId when it was shown.
        if (adInfo != null) ADEventManager.unregister(adInfo.eventId);
        if (playerListener != null) playerListener.onClose(flag, adInfo);
    }

    /**
     * 打印聚合广告实际展示的信息
     */
    protected void printAdInfo(Object showEcpm) {
        LogUtils.e("聚合广告展示信息：%s", showEcpm);
    }
}
