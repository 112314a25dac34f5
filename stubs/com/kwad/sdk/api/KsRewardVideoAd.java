package com.kwad.sdk.api;

import android.app.Activity;
import android.view.View;

import com.kwad.sdk.api.model.AdExposureFailedReason;

import adstandin.AdStandIn;

/**
 * Stand-in for a loaded Kuaishou reward video ad: a loader creates it with
 * {@code new KsRewardVideoAd(posId)}; getECPM() is its eCPM. showRewardVideoAd puts the ad view
 * over the activity's content and reports video play start; its "关闭" takes it away and reports
 * play end, the reward (onRewardVerify) and page dismiss. Bidding reports go to
 * AdStandIn.REPORTS only.
 */
public class KsRewardVideoAd {
    private final int ecpm;
    private RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onVideoSkipToEnd(long playDuration);

        void onRewardVerify();

        void onRewardStepVerify(int taskType, int currentTaskStatus);

        void onExtraRewardVerify(int extraRewardType);
    }

    public KsRewardVideoAd(String posId) {
        this.ecpm = AdStandIn.ecpm(posId);
    }

    public int getECPM() {
        return ecpm;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The config is ignored here; the real SDK applies its play settings.
     */
    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        View[] view = new View[1];
        view[0] = AdStandIn.adView(activity, "快手 激励视频广告", ecpm, true, () -> {
            if (listener != null) listener.onAdClicked();
        }, () -> {
            AdStandIn.detach(view[0]);
            if (listener != null) {
                listener.onVideoPlayEnd();
                // Always rewards on close here, unlike the real SDK.
                listener.onRewardVerify();
                listener.onPageDismiss();
            }
        });
        AdStandIn.showInWindow(activity, view[0]);
        if (listener != null) listener.onVideoPlayStart();
    }

    public void setBidEcpm(int ecpm, int highestLossEcpm) {
        AdStandIn.report("快手 激励视频广告", "setBidEcpm", ecpm + "/" + highestLossEcpm);
    }

    public void reportAdExposureFailed(int status, AdExposureFailedReason reason) {
        AdStandIn.report("快手 激励视频广告", "reportAdExposureFailed", status + " " + reason);
    }
}
