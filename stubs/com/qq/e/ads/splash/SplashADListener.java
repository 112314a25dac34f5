package com.qq.e.ads.splash;

/** Stand-in for the Tencent (GDT) splash listener: loaded, exposure, click and dismiss. */
public interface SplashADListener {
    void onADLoaded(long expireTimestamp);

    void onADExposure();

    void onADClicked();

    void onADDismissed();
}
