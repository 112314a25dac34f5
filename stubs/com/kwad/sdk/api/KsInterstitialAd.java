package com.kwad.sdk.api;

import android.app.Activity;
import android.view.View;

import com.kwad.sdk.api.model.AdExposureFailedReason;

import adstandin.AdStandIn;

/**
 * Stand-in for a loaded Kuaishou interstitial ad: a loader creates it with
 * {@code new KsInterstitialAd(posId)}; getECPM() is its eCPM. showInterstitialAd puts the ad view
 * over the activity's content and reports the show; its "关闭" takes it away and reports closed
 * and page dismiss. Bidding reports go to AdStandIn.REPORTS only.
 */
public class KsInterstitialAd {
    private final int ecpm;
    private AdInteractionListener listener;

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedAd();
    }

    public KsInterstitialAd(String posId) {
        this.ecpm = AdStandIn.ecpm(posId);
    }

    public int getECPM() {
        return ecpm;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The config is ignored in this stub; the real SDK applies its video play settings.
     */
    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        View[] view = new View[1];
        view[0] = AdStandIn.adView(activity, "快手 插屏广告", ecpm, true, () -> {
            if (listener != null) listener.onAdClicked();
        }, () -> {
            AdStandIn.detach(view[0]);
            if (listener != null) {
                listener.onAdClosed();
                listener.onPageDismiss();
            }
        });
        AdStandIn.showInWindow(activity, view[0]);
        if (listener != null) listener.onAdShow();
    }

    public void setBidEcpm(int ecpm, int highestLossEcpm) {
        AdStandIn.report("快手 插屏广告", "setBidEcpm", ecpm + "/" + highestLossEcpm);
    }

    public void reportAdExposureFailed(int status, AdExposureFailedReason reason) {
        AdStandIn.report("快手 插屏广告", "reportAdExposureFailed", status + " " + reason);
    }
}
