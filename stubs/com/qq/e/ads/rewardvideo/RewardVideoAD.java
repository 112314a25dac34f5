package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.HashMap;

import adstandin.AdStandIn;

/**
 * Stand-in for a Tencent (GDT) reward video: {@code new RewardVideoAD(context, posId, listener)},
 * then loadAD() reports onADLoad at once; getECPM() is its eCPM. showAD(activity) puts the ad
 * view over the activity's content and reports onADShow; its "关闭" takes it away and reports
 * onReward and then onADClose.
 */
public class RewardVideoAD {
    private final int ecpm;
    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.ecpm = AdStandIn.ecpm(posId);
        this.listener = listener;
    }

    public int getECPM() {
        return ecpm;
    }

    public void loadAD() {
        listener.onADLoad();
    }

    public void showAD(Activity activity) {
        View[] view = new View[1];
        view[0] = AdStandIn.adView(activity, "腾讯 激励视频广告", ecpm, true, listener::onADClick, () -> {
            AdStandIn.detach(view[0]);
            listener.onReward(new HashMap<>());
            listener.onADClose();
        });
        AdStandIn.showInWindow(activity, view[0]);
        listener.onADShow();
    }
}
