package com.ltmb.litead.views.insert;

import android.content.Context;

import com.ltmb.litead.loader.AdEventListener;
import com.ltmb.litead.views.LiteAdView;

/** Stand-in for a loaded LiteAd 插屏广告 view (see LiteAdView). */
public class InsertAdView extends LiteAdView {
    public InsertAdView(Context context, int price, AdEventListener listener) {
        super(context, "程序化 插屏广告", price, true, listener);
    }
}
