package com.qq.e.ads.splash;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import adstandin.AdStandIn;

/**
 * Stand-in for a Tencent (GDT) splash: {@code new SplashAD(context, posId, listener)}, then
 * fetchAdOnly() reports onADLoaded at once; getECPM() is its eCPM. showAd(container) puts the ad
 * view into the container and reports exposure; its "关闭" takes it out and reports
 * onADDismissed.
 */
public class SplashAD {
    private final int ecpm;
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener) {
        this.ecpm = AdStandIn.ecpm(posId);
        this.listener = listener;
    }

    public int getECPM() {
        return ecpm;
    }

    public void fetchAdOnly() {
        listener.onADLoaded(SystemClock.elapsedRealtime() + 30 * 60 * 1000L);
    }

    public void showAd(ViewGroup container) {
        View[] view = new View[1];
        view[0] = AdStandIn.adView(container.getContext(), "腾讯 开屏广告", ecpm, true, listener::onADClicked, () -> {
            AdStandIn.detach(view[0]);
            listener.onADDismissed();
        });
        container.addView(view[0]);
        listener.onADExposure();
    }
}
