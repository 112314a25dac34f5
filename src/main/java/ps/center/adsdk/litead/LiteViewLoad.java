/*
 * Loads one programmatic view ad in two steps. The ad request returns a bid response, and the
 * loader then turns that response into a view of type V. The item is emitted only once the view
 * exists. Show, click and close callbacks from the loader are forwarded by eventId, so they reach
 * whichever player later displays the ad.
 */
package ps.center.adsdk.litead;

import android.content.Context;

import com.ltmb.litead.loader.LiteAdViewLoader;
import com.ltmb.litead.response.AdResponse;
import com.ltmb.litead.views.LiteAdView;

import io.reactivex.ObservableEmitter;
import ps.center.adsdk.adm.AdInfo;
import ps.center.adsdk.adm.AdType;
import ps.center.adsdk.load.AdCacheLoad;
import ps.center.adsdk.load.BaseAdLoad;
import ps.center.utils.LogUtils;

/**
 * 程序化视图广告（开屏、插屏、原生）加载类：name 用于日志，factory 生成对应的广告视图
 */
abstract class LiteViewLoad<V extends LiteAdView> extends AdCacheLoad {
    private final String name;
    private final LiteAdViewLoader.ViewFactory<V> factory;

    LiteViewLoad(Context context, AdType adType, String adId, BaseAdLoad baseAdLoad, String name, LiteAdViewLoader.ViewFactory<V> factory) {
        super(context, adType, adId, baseAdLoad);
        this.name = name;
        this.factory = factory;
    }

    @Override
    protected void loading(final ObservableEmitter<AdInfo> observableEmitter) {
        final LiteAdViewLoader<V> loader = LiteAdViewLoader.with(context, factory)
                .setAdId(adCode)
                .build();
        // Created before the request so that the same eventId is used by every callback, including
        // the show, click and close events that come long after emission.
        final AdInfo adInfo = newAdInfo();
        loader.startLoadAd(new LiteAdViewLoader.Listener<V>() {
            @Override
            public void onStartRequest() {
            }

            @Override
            public void onRequestSuccess(AdResponse adResponse) {
                try {
                    // The ecpm is the price of the first bid in the first seatbid. Any empty list
                    // or null part of that chain throws, and the throw is reported as a no-fill
                    // error naming this type.
                    adInfo.ecpm = adResponse.seatbid.get(0).bid.get(0).price;
                    // Building the view completes asynchronously through onSourceSuccess. Until
                    // that callback runs, nothing is emitted.
                    loader.createNativeAdView(adResponse);
                } catch (Exception e) {
                    e.printStackTrace();
                    // tryOnError, unlike onError, does not throw when the emitter has already
                    // terminated, so a late failure is dropped quietly.
                    observableEmitter.tryOnError(new Throwable("程序化" + name + "无填充"));
                }
            }

            @Override
            public void onSourceSuccess(V view) {
                adInfo.ad = view;
                observableEmitter.onNext(adInfo);
                observableEmitter.onComplete();
            }

            @Override
            public void onError(int code, String msg) {
                LogUtils.w("程序化%s加载失败，code=%s， message=%s", name, code, msg);
                // The SDK message becomes the error text, and BaseLoad retries after its delay.
                observableEmitter.tryOnError(new Throwable(msg));
            }

            @Override
            public void onShow() {
                eventShow(adInfo);
            }

            @Override
            public void onClick() {
                eventClick(adInfo);
            }

            @Override
            public void onClose() {
                eventClose(adInfo);
            }
        });
    }
}
