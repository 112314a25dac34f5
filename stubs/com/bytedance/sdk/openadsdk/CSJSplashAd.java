package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import adstandin.AdStandIn;

/**
 * Stand-in for a loaded CSJ splash ad: a loader creates it with {@code new CSJSplashAd(codeId)}
 * (eCPM from AdStandIn.ecpm(codeId)). showSplashView puts the ad view into the container and
 * reports the show; its "关闭" takes it out and reports the close. It has no splash card.
 */
public class CSJSplashAd {
    private final int ecpm;
    private final MediationBaseManager mediationManager;
    private SplashAdListener listener;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public interface SplashCardListener {
        void onSplashCardReadyToShow(CSJSplashAd ad);

        void onSplashCardClick();

        void onSplashCardClose();
    }

    public CSJSplashAd(String codeId) {
        this.ecpm = AdStandIn.ecpm(codeId);
        this.mediationManager = new MediationBaseManager(codeId, ecpm);
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void setSplashCardListener(SplashCardListener listener) {
    }

    public void showSplashView(ViewGroup container) {
        View[] view = new View[1];
        view[0] = AdStandIn.adView(container.getContext(), "CSJ 开屏广告", ecpm, true, () -> {
            if (listener != null) listener.onSplashAdClick(this);
        }, () -> {
            AdStandIn.detach(view[0]);
            if (listener != null) listener.onSplashAdClose(this, 1);
        });
        container.addView(view[0]);
        mediationManager.setShown();
        if (listener != null) listener.onSplashAdShow(this);
    }
}
