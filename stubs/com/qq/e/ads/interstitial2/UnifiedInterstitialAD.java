package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import adstandin.AdStandIn;

/**
 * Stand-in for a Tencent (GDT) interstitial: {@code new UnifiedInterstitialAD(context, posId,
 * listener)}, then loadAD() reports onADReceive at once; getECPM() is its eCPM. show(activity)
 * puts the ad view over the activity's content and reports exposure; its "关闭" takes it away
 * and reports onADClosed.
 */
public class UnifiedInterstitialAD {
    private final int ecpm;
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Context context, String posId, UnifiedInterstitialADListener listener) {
        this.ecpm = AdStandIn.ecpm(posId);
        this.listener = listener;
    }

    public int getECPM() {
        return ecpm;
    }

    public void loadAD() {
        listener.onADReceive();
    }

    public void show(Activity activity) {
        View[] view = new View[1];
        view[0] = AdStandIn.adView(activity, "腾讯 插屏广告", ecpm, true, listener::onADClicked, () -> {
            AdStandIn.detach(view[0]);
            listener.onADClosed();
        });
        AdStandIn.showInWindow(activity, view[0]);
        listener.onADExposure();
    }
}
