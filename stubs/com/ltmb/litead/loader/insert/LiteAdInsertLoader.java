package com.ltmb.litead.loader.insert;

import android.content.Context;

import com.ltmb.litead.response.AdResponse;
import com.ltmb.litead.views.insert.InsertAdView;

import adstandin.AdStandIn;

/**
 * Stand-in for the LiteAd insert loader: {@code with(ctx).setAdId(id).build()}; startLoadAd
 * reports the request and at once a bid response priced at AdStandIn.ecpm(id);
 * createNativeAdView(response) then reports the ready InsertAdView through onSourceSuccess.
 */
public class LiteAdInsertLoader {
    private final Context context;
    private final String adId;
    private InsertLoaderListener listener;

    private LiteAdInsertLoader(Context context, String adId) {
        this.context = context;
        this.adId = adId;
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public void startLoadAd(InsertLoaderListener listener) {
        this.listener = listener;
        listener.onStartRequest();
        listener.onRequestSuccess(AdResponse.withPrice(new AdResponse(), AdStandIn.ecpm(adId)));
    }

    public void createNativeAdView(AdResponse response) {
        listener.onSourceSuccess(new InsertAdView(context, response.price(), listener));
    }

    public static class Builder {
        private final Context context;
        private String adId;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setAdId(String adId) {
            this.adId = adId;
            return this;
        }

        public LiteAdInsertLoader build() {
            return new LiteAdInsertLoader(context, adId);
        }
    }
}
