package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashMap;

import adstandin.AdStandIn;

/**
 * Stand-in for a Baidu splash ad: {@code new SplashAd(context, adPlaceId, listener)} then load()
 * reports onADLoaded and onAdCacheSuccess at once; getECPMLevel() is its eCPM (AdStandIn.ecpm).
 * show(container) puts the ad view in, reports present and exposed; its "关闭" takes it out and
 * reports dismissed. Bidding reports are recorded in AdStandIn.REPORTS, nothing is sent.
 */
public class SplashAd {
    private final Context context;
    private final int ecpm;
    private SplashInteractionListener listener;

    public SplashAd(Context context, String adPlaceId, SplashInteractionListener listener) {
        this.context = context;
        this.ecpm = AdStandIn.ecpm(adPlaceId);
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

    public void setListener(SplashInteractionListener listener) {
        this.listener = listener;
    }

    public void show(ViewGroup container) {
        View[] view = new View[1];
        view[0] = AdStandIn.adView(container.getContext(), "百度 开屏广告", ecpm, true, () -> {
            if (listener != null) listener.onAdClick();
        }, () -> {
            AdStandIn.detach(view[0]);
            if (listener != null) listener.onAdDismissed();
        });
        container.addView(view[0]);
        if (listener != null) {
            listener.onAdPresent();
            listener.onAdExposed();
        }
    }

    public void biddingSuccess(LinkedHashMap<String, Object> options, BiddingListener listener) {
        AdStandIn.report("百度 开屏广告", "biddingSuccess", options);
    }

    public void biddingFail(LinkedHashMap<String, Object> options, BiddingListener listener) {
        AdStandIn.report("百度 开屏广告", "biddingFail", options);
    }
}
