package com.ltmb.litead.loader;

import android.content.Context;

import com.ltmb.litead.response.AdResponse;
import com.ltmb.litead.views.LiteAdView;

import adstandin.AdStandIn;

/**
 * Stand-in for the LiteAd view-ad loaders (splash, insert, native; the view type names which):
 * {@code with(ctx, SplashAdView::new).setAdId(id).build()}; startLoadAd reports the request and at
 * once a bid response priced at AdStandIn.ecpm(id); createNativeAdView(response) then reports the
 * ready view through onSourceSuccess.
 */
public class LiteAdViewLoader<V extends LiteAdView> {
    /** Makes the loaded view: the constructor of SplashAdView, InsertAdView or NativeAdView. */
    public interface ViewFactory<V> {
        V create(Context context, int price, AdEventListener listener);
    }

    /** The loader's listener: bid response, then the ready view. */
    public interface Listener<V> extends AdEventListener {
        void onRequestSuccess(AdResponse response);

        void onSourceSuccess(V view);
    }

    private final Context context;
    private final ViewFactory<V> factory;
    private String adId;
    private Listener<V> listener;

    private LiteAdViewLoader(Context context, ViewFactory<V> factory) {
        this.context = context;
        this.factory = factory;
    }

    public static <V extends LiteAdView> LiteAdViewLoader<V> with(Context context, ViewFactory<V> factory) {
        return new LiteAdViewLoader<>(context, factory);
    }

    public LiteAdViewLoader<V> setAdId(String adId) {
        this.adId = adId;
        return this;
    }

    public LiteAdViewLoader<V> build() {
        return this;
    }

    public void startLoadAd(Listener<V> listener) {
        this.listener = listener;
        listener.onStartRequest();
        listener.onRequestSuccess(AdResponse.withPrice(new AdResponse(), AdStandIn.ecpm(adId)));
    }

    public void createNativeAdView(AdResponse response) {
        listener.onSourceSuccess(factory.create(context, response.price(), listener));
    }
}
