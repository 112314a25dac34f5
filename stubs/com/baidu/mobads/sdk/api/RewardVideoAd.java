package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.LinkedHashMap;

import adstandin.AdStandIn;

/**
 * Stand-in for a Baidu reward video ad: {@code new RewardVideoAd(context, adPlaceId, listener)}
 * then load() reports onAdLoaded at once; getECPMLevel() is its eCPM. show(context) (an
 * Activity) puts the ad view over its content and reports show; its "关闭" takes it away and
 * reports the reward (onRewardVerify(true)) and then onAdClose. Bidding reports go to
 * AdStandIn.REPORTS only.
 */
public class RewardVideoAd {
    private final int ecpm;
    private final RewardVideoAdListener listener;

    public interface RewardVideoAdListener {
        void onAdLoaded();

        void onAdFailed(String reason);

        void onAdShow();

        void onAdClick();

        void onRewardVerify(boolean rewardVerify);

        void onAdClose(float playScale);
    }

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener) {
        this.ecpm = AdStandIn.ecpm(adPlaceId);
        this.listener = listener;
    }

    public void load() {
        listener.onAdLoaded();
    }

    public String getECPMLevel() {
        return String.valueOf(ecpm);
    }

    public void show(Context context) {
        if (!(context instanceof Activity)) {
            listener.onAdFailed("show needs an Activity");
            return;
        }
        View[] view = new View[1];
        view[0] = AdStandIn.adView(context, "百度 激励视频广告", ecpm, true, listener::onAdClick, () -> {
            AdStandIn.detach(view[0]);
            listener.onRewardVerify(true);
            listener.onAdClose(1f);
        });
        AdStandIn.showInWindow((Activity) context, view[0]);
        listener.onAdShow();
    }

    public void biddingSuccess(LinkedHashMap<String, Object> options, BiddingListener listener) {
        AdStandIn.report("百度 激励视频广告", "biddingSuccess", options);
    }

    public void biddingFail(LinkedHashMap<String, Object> options, BiddingListener listener) {
        AdStandIn.report("百度 激励视频广告", "biddingFail", options);
    }
}
