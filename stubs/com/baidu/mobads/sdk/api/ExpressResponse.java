package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;

import java.util.LinkedHashMap;

import adstandin.AdStandIn;

/**
 * Stand-in for a loaded Baidu express feed ad: a loader creates it with
 * {@code new ExpressResponse(context, adPlaceId)}; getECPMLevel() is its eCPM. render() reports
 * render success and exposure; the view's "关闭" takes it out of its container. Bidding reports
 * go to AdStandIn.REPORTS only.
 */
public class ExpressResponse {
    private final Context context;
    private final int ecpm;
    private ExpressInteractionListener listener;
    private View view;

    public interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderFail(View adView, String reason, int code);

        void onAdRenderSuccess(View adView, float width, float height);

        void onAdUnionClick();
    }

    public ExpressResponse(Context context, String adPlaceId) {
        this.context = context;
        this.ecpm = AdStandIn.ecpm(adPlaceId);
    }

    public String getECPMLevel() {
        return String.valueOf(ecpm);
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        this.listener = listener;
    }

    public View getExpressAdView() {
        if (view == null) {
            view = AdStandIn.adView(context, "百度 信息流广告", ecpm, false, () -> {
                if (listener != null) listener.onAdClick();
            }, () -> AdStandIn.detach(view));
        }
        return view;
    }

    public void render() {
        View adView = getExpressAdView();
        if (listener != null) {
            listener.onAdRenderSuccess(adView, adView.getLayoutParams().width, adView.getLayoutParams().height);
            listener.onAdExposed();
        }
    }

    public void biddingSuccess(LinkedHashMap<String, Object> options, BiddingListener listener) {
        AdStandIn.report("百度 信息流广告", "biddingSuccess", options);
    }

    public void biddingFail(LinkedHashMap<String, Object> options, BiddingListener listener) {
        AdStandIn.report("百度 信息流广告", "biddingFail", options);
    }
}
