package com.qq.e.ads.banner2;

import android.content.Context;
import android.widget.FrameLayout;

import adstandin.AdStandIn;

/**
 * Stand-in for a Tencent (GDT) banner, itself a View: {@code new UnifiedBannerView(context, posId,
 * listener)}; getECPM() is its eCPM (AdStandIn.ecpm). Each loadAD() fills it with the ad view and
 * reports onADReceive, and onADExposure when it already sits in a container; its "关闭" takes the
 * banner out of its container and reports onADClosed.
 */
public class UnifiedBannerView extends FrameLayout {
    private final int ecpm;
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Context context, String posId, UnifiedBannerADListener listener) {
        super(context);
        this.ecpm = AdStandIn.ecpm(posId);
        this.listener = listener;
    }

    public int getECPM() {
        return ecpm;
    }

    public void loadAD() {
        removeAllViews();
        addView(AdStandIn.adView(getContext(), "腾讯 Banner广告", ecpm, false, listener::onADClicked, () -> {
            AdStandIn.detach(this);
            listener.onADClosed();
        }));
        listener.onADReceive();
        if (getParent() != null) listener.onADExposure();
    }
}
