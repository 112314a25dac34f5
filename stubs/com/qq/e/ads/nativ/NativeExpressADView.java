package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import adstandin.AdStandIn;

/**
 * Stand-in for a loaded Tencent (GDT) express feed ad, itself a View: a loader creates it with
 * {@code new NativeExpressADView(context, posId, listener)}; getECPM() is its eCPM. render() fills
 * it with the ad view and reports render success and exposure; its "关闭" takes it out of its
 * container and reports onADClosed.
 */
public class NativeExpressADView extends FrameLayout {
    private final int ecpm;
    private final NativeExpressADListener listener;

    public NativeExpressADView(Context context, String posId, NativeExpressADListener listener) {
        super(context);
        this.ecpm = AdStandIn.ecpm(posId);
        this.listener = listener;
    }

    public int getECPM() {
        return ecpm;
    }

    public void render() {
        removeAllViews();
        addView(AdStandIn.adView(getContext(), "腾讯 信息流广告", ecpm, false, () -> listener.onADClicked(this), () -> {
            AdStandIn.detach(this);
            listener.onADClosed(this);
        }));
        listener.onRenderSuccess(this);
        listener.onADExposure(this);
    }
}
