package com.ltmb.litead.views.nativead;

import android.content.Context;

import com.ltmb.litead.loader.AdEventListener;
import com.ltmb.litead.views.LiteAdView;

/** Stand-in for a loaded LiteAd 信息流广告 view (see LiteAdView). */
public class NativeAdView extends LiteAdView {
    public NativeAdView(Context context, int price, AdEventListener listener) {
        super(context, "程序化 信息流广告", price, false, listener);
    }
}
