package com.ltmb.litead.loader.nativead;

import com.ltmb.litead.loader.AdEventListener;
import com.ltmb.litead.response.AdResponse;
import com.ltmb.litead.views.nativead.NativeAdView;

/** Stand-in for the LiteAd nativead loader listener: bid response, then the ready view. */
public interface NativeLoaderListener extends AdEventListener {
    void onRequestSuccess(AdResponse response);

    void onSourceSuccess(NativeAdView view);
}
