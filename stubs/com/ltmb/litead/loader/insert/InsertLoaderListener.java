package com.ltmb.litead.loader.insert;

import com.ltmb.litead.loader.AdEventListener;
import com.ltmb.litead.response.AdResponse;
import com.ltmb.litead.views.insert.InsertAdView;

/** Stand-in for the LiteAd insert loader listener: bid response, then the ready view. */
public interface InsertLoaderListener extends AdEventListener {
    void onRequestSuccess(AdResponse response);

    void onSourceSuccess(InsertAdView view);
}
