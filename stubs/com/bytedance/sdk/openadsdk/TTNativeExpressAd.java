package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import adstandin.AdStandIn;

/**
 * Stand-in for a loaded CSJ express ad (banner or feed): a loader creates it with
 * {@code new TTNativeExpressAd(context, codeId, banner)} (eCPM from AdStandIn.ecpm(codeId)).
 * render() reports render success with its view, then the show; the view's "关闭" reports the
 * dislike choice and the dismiss and takes the view out of its container.
 */
public class TTNativeExpressAd {
    private final Context context;
    private final String label;
    private final int ecpm;
    private final MediationBaseManager mediationManager;
    private AdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private View view;

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);

        void onAdDismiss();
    }

    public TTNativeExpressAd(Context context, String codeId, boolean banner) {
        this.context = context;
        this.label = banner ? "CSJ Banner广告" : "CSJ 信息流广告";
        this.ecpm = AdStandIn.ecpm(codeId);
        this.mediationManager = new MediationBaseManager(codeId, ecpm);
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    public void setExpressInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The activity is ignored in this stub; the real SDK uses it to show its dislike dialog.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public View getExpressAdView() {
        if (view == null) {
            view = AdStandIn.adView(context, label, ecpm, false, () -> {
                if (listener != null) listener.onAdClicked(view, 1);
            }, () -> {
                if (dislikeCallback != null) dislikeCallback.onSelected(0, "关闭", false);
                if (listener != null) listener.onAdDismiss();
                AdStandIn.detach(view);
            });
        }
        return view;
    }

    public void render() {
        View adView = getExpressAdView();
        mediationManager.setShown();
        if (listener != null) {
            listener.onRenderSuccess(adView, adView.getLayoutParams().width, adView.getLayoutParams().height);
            listener.onAdShow(adView, 1);
        }
    }
}
