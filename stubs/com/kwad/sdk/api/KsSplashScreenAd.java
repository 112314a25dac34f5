package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import com.kwad.sdk.api.model.AdExposureFailedReason;

import adstandin.AdStandIn;

/**
 * Stand-in for a loaded Kuaishou splash ad: a loader creates it with
 * {@code new KsSplashScreenAd(posId)}; getECPM() is its eCPM (AdStandIn.ecpm). getView gives the
 * ad view, which reports show start when it is attached to a window; its "关闭" takes it out and
 * reports a skip. Bidding reports go to AdStandIn.REPORTS only.
 */
public class KsSplashScreenAd {
    private final int ecpm;

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String extra);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }

    public KsSplashScreenAd(String posId) {
        this.ecpm = AdStandIn.ecpm(posId);
    }

    public int getECPM() {
        return ecpm;
    }

    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        View[] view = new View[1];
        view[0] = AdStandIn.adView(context, "快手 开屏广告", ecpm, true, listener::onAdClicked, () -> {
            AdStandIn.detach(view[0]);
            listener.onSkippedAd();
        });
        view[0].addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                listener.onAdShowStart();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return view[0];
    }

    public void setBidEcpm(int ecpm, int highestLossEcpm) {
        AdStandIn.report("快手 开屏广告", "setBidEcpm", ecpm + "/" + highestLossEcpm);
    }

    public void reportAdExposureFailed(int status, AdExposureFailedReason reason) {
        AdStandIn.report("快手 开屏广告", "reportAdExposureFailed", status + " " + reason);
    }
}
