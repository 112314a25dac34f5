package com.ltmb.litead.loader.video;

import android.content.Context;

import com.ltmb.litead.response.AdResponse;
import com.ltmb.litead.response.AdVideoAdResponse;
import com.ltmb.litead.views.video.VideoAd;

import adstandin.AdStandIn;

/**
 * Stand-in for the LiteAd video loader: {@code with(ctx).setAdId(id).build()}; startLoadAd
 * reports the request and at once a bid response priced at AdStandIn.ecpm(id);
 * createNativeAdView(response) then reports the ready VideoAd through onSourceSuccess.
 */
public class LiteAdVideoAdLoader {
    private final String adId;
    private VideoLoaderListener listener;

    private LiteAdVideoAdLoader(String adId) {
        this.adId = adId;
    }

    public static Builder with(Context context) {
        return new Builder();
    }

    public void startLoadAd(VideoLoaderListener listener) {
        this.listener = listener;
        listener.onStartRequest();
        listener.onRequestSuccess(AdResponse.withPrice(new AdVideoAdResponse(), AdStandIn.ecpm(adId)));
    }

    public void createNativeAdView(AdVideoAdResponse response) {
        listener.onSourceSuccess(new VideoAd(response.price(), listener));
    }

    public static class Builder {
        private String adId;

        public Builder setAdId(String adId) {
            this.adId = adId;
            return this;
        }

        public LiteAdVideoAdLoader build() {
            return new LiteAdVideoAdLoader(adId);
        }
    }
}
