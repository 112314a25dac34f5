package com.qq.e.ads.interstitial2;

/** Stand-in for the Tencent (GDT) interstitial listener: receive, exposure, click and close. */
public interface UnifiedInterstitialADListener {
    void onADReceive();

    void onADExposure();

    void onADClicked();

    void onADClosed();
}
