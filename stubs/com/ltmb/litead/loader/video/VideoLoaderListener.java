package com.ltmb.litead.loader.video;

import com.ltmb.litead.loader.AdEventListener;
import com.ltmb.litead.response.AdVideoAdResponse;
import com.ltmb.litead.views.video.VideoAd;

/** Stand-in for the LiteAd video loader listener: bid response, ready video, play start/end. */
public interface VideoLoaderListener extends AdEventListener {
    void onRequestSuccess(AdVideoAdResponse response);

    void onSourceSuccess(VideoAd videoAd);

    void startPlay();

    void endPlay();
}
