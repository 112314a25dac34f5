package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import com.kwad.sdk.api.model.AdExposureFailedReason;

import adstandin.AdStandIn;

/**
 * Stand-in for a loaded Kuaishou feed ad: a loader creates it with
 * {@code new KsFeedAd(context, posId)}; getECPM() is its eCPM. render reports render success
 * with the ad view, then the show; the view's "关闭" reports dislike and takes it out of its
 * container. Bidding reports go to AdStandIn.REPORTS only.
 */
public class KsFeedAd {
    private final Context context;
    private final int ecpm;
    private AdInteractionListener listener;
    private View view;

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }

    public interface AdRenderListener {
        void onAdRenderSuccess(View view);

        void onAdRenderFailed(int code, String msg);
    }

    public KsFeedAd(Context context, String posId) {
        this.context = context;
        this.ecpm = AdStandIn.ecpm(posId);
    }

    public int getECPM() {
        return ecpm;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void render(AdRenderListener renderListener) {
        if (view == null) {
            view = AdStandIn.adView(context, "快手 信息流广告", ecpm, false, () -> {
                if (listener != null) listener.onAdClicked();
            }, () -> {
                AdStandIn.detach(view);
                if (listener != null) listener.onDislikeClicked();
            });
        }
        renderListener.onAdRenderSuccess(view);
        if (listener != null) listener.onAdShow();
    }

    public void setBidEcpm(int ecpm, int highestLossEcpm) {
        AdStandIn.report("快手 信息流广告", "setBidEcpm", ecpm + "/" + highestLossEcpm);
    }

    public void reportAdExposureFailed(int status, AdExposureFailedReason reason) {
        AdStandIn.report("快手 信息流广告", "reportAdExposureFailed", status + " " + reason);
    }
}
