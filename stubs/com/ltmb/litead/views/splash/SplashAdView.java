package com.ltmb.litead.views.splash;

import android.content.Context;

import com.ltmb.litead.loader.AdEventListener;
import com.ltmb.litead.views.LiteAdView;

/** Stand-in for a loaded LiteAd 开屏广告 view (see LiteAdView). */
public class SplashAdView extends LiteAdView {
    public SplashAdView(Context context, int price, AdEventListener listener) {
        super(context, "程序化 开屏广告", price, true, listener);
    }
}
