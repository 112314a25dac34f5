package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import adstandin.AdStandIn;

/**
 * Stand-in for a loaded CSJ reward video ad: a loader creates it with
 * {@code new TTRewardVideoAd(codeId)} (eCPM from AdStandIn.ecpm(codeId)). Showing puts the ad
 * view over the activity's content and reports the show; its "关闭" takes it away and reports
 * video complete, the reward (verify and arrived) and close.
 */
public class TTRewardVideoAd {
    private final int ecpm;
    private final MediationBaseManager mediationManager;
    private RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    public TTRewardVideoAd(String codeId) {
        this.ecpm = AdStandIn.ecpm(codeId);
        this.mediationManager = new MediationBaseManager(codeId, ecpm);
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        View[] view = new View[1];
        view[0] = AdStandIn.adView(activity, "CSJ 激励视频广告", ecpm, true, () -> {
            if (listener != null) listener.onAdVideoBarClick();
        }, () -> {
            AdStandIn.detach(view[0]);
            if (listener != null) {
                listener.onVideoComplete();
                // The reward is always verified on close here; the real SDK verifies it only after
                // enough of the video has played.
                listener.onRewardVerify(true, 1, "奖励", 0, "");
                listener.onRewardArrived(true, 0, new Bundle());
                listener.onAdClose();
            }
        });
        AdStandIn.showInWindow(activity, view[0]);
        mediationManager.setShown();
        if (listener != null) listener.onAdShow();
    }
}
