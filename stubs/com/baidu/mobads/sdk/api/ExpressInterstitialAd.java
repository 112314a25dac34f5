package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.LinkedHashMap;

import adstandin.AdStandIn;

/**
 * Stand-in for a Baidu interstitial ad: {@code new ExpressInterstitialAd(context, adPlaceId)},
 * setLoadListener, then load() reports onADLoaded and onAdCacheSuccess at once; getECPMLevel()
 * is its eCPM. show(activity) puts the ad view over the activity's content and reports exposed;
 * its "关闭" takes it away and reports close. Bidding reports go to AdStandIn.REPORTS only.
 */
public class ExpressInterstitialAd {
    private final int ecpm;
    private ExpressInterstitialListener listener;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
        this.ecpm = AdStandIn.ecpm(adPlaceId);
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    /**
     * Calls back on the calling thread before returning, unlike Baidu's SDK, which loads over the
     * network first.
     */
    public void load() {
        if (listener != null) {
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        }
    }

    public String getECPMLevel() {
        return String.valueOf(ecpm);
    }

    public void show(Activity activity) {
        View[] view = new View[1];
        view[0] = AdStandIn.adView(activity, "百度 插屏广告", ecpm, true, () -> {
            if (listener != null) listener.onAdClick();
        }, () -> {
            AdStandIn.detach(view[0]);
            if (listener != null) listener.onAdClose();
        });
        AdStandIn.showInWindow(activity, view[0]);
        if (listener != null) listener.onADExposed();
    }

    public void biddingSuccess(LinkedHashMap<String, Object> options, BiddingListener listener) {
        AdStandIn.report("百度 插屏广告", "biddingSuccess", options);
    }

    public void biddingFail(LinkedHashMap<String, Object> options, BiddingListener listener) {
        AdStandIn.report("百度 插屏广告", "biddingFail", options);
    }
}
