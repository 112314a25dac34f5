package com.ltmb.litead.loader.splash;

import com.ltmb.litead.loader.AdEventListener;
import com.ltmb.litead.response.AdResponse;
import com.ltmb.litead.views.splash.SplashAdView;

/** Stand-in for the LiteAd splash loader listener: bid response, then the ready view. */
public interface SplashLoaderListener extends AdEventListener {
    void onRequestSuccess(AdResponse response);

    void onSourceSuccess(SplashAdView view);
}
