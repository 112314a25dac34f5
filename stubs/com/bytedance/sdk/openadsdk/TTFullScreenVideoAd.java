package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import adstandin.AdStandIn;

/**
 * Stand-in for a loaded CSJ full-screen video (interstitial) ad: a loader creates it with
 * {@code new TTFullScreenVideoAd(codeId)} (eCPM from AdStandIn.ecpm(codeId)). Showing puts the ad
 * view over the activity's content and reports the show; its "关闭" takes it away and reports
 * video complete and close.
 */
public class TTFullScreenVideoAd {
    private final int ecpm;
    private final MediationBaseManager mediationManager;
    private FullScreenVideoAdInteractionListener listener;

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    public TTFullScreenVideoAd(String codeId) {
        this.ecpm = AdStandIn.ecpm(codeId);
        this.mediationManager = new MediationBaseManager(codeId, ecpm);
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        View[] view = new View[1];
        view[0] = AdStandIn.adView(activity, "CSJ 插屏广告", ecpm, true, () -> {
            if (listener != null) listener.onAdVideoBarClick();
        }, () -> {
            AdStandIn.detach(view[0]);
            if (listener != null) {
                listener.onVideoComplete();
                listener.onAdClose();
            }
        });
        AdStandIn.showInWindow(activity, view[0]);
        mediationManager.setShown();
        if (listener != null) listener.onAdShow();
    }
}
