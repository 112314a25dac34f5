package com.qq.e.ads.banner2;

/** Stand-in for the Tencent (GDT) banner listener: receive, exposure, click and close. */
public interface UnifiedBannerADListener {
    void onADReceive();

    void onADExposure();

    void onADClicked();

    void onADClosed();
}
