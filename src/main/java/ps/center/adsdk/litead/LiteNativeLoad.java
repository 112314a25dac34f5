package ps.center.adsdk.litead;

import android.content.Context;

import com.ltmb.litead.loader.nativead.LiteAdNativeLoader;
import com.ltmb.litead.loader.nativead.NativeLoaderListener;
import com.ltmb.litead.response.AdResponse;
import com.ltmb.litead.views.nativead.NativeAdView;

import io.reactivex.ObservableEmitter;
import ps.center.adsdk.adm.AdInfo;
import ps.center.adsdk.adm.AdType;
import ps.center.adsdk.load.AdCacheLoad;
import ps.center.adsdk.load.BaseAdLoad;
import ps.center.utils.LogUtils;

/**
 * 程序化原生广告加载类
 */
public class LiteNativeLoad extends AdCacheLoad {

    public LiteNativeLoad(Context context, String adId, BaseAdLoad baseAdLoad) {
        super(context, AdType.LITE_FEED_AD, adId, baseAdLoad);
    }

    @Override
    protected void loading(final ObservableEmitter<AdInfo> observableEmitter) {
        final LiteAdNativeLoader loader = LiteAdNativeLoader.with(context)
                .setAdId(adCode)
                .build();
        final AdInfo adInfo = newAdInfo();
        loader.startLoadAd(new NativeLoaderListener() {
            @Override
            public void onStartRequest() {
            }

            @Override
            public void onRequestSuccess(AdResponse adResponse) {
                try {
                    adInfo.ecpm = adResponse.seatbid.get(0).bid.get(0).price;
                    loader.createNativeAdView(adResponse);
                } catch (Exception e) {
                    e.printStackTrace();
                    observableEmitter.tryOnError(new Throwable("程序化原生无填充"));
                }
            }

            @Override
            public void onSourceSuccess(NativeAdView view) {
                adInfo.ad = view;
                observableEmitter.onNext(adInfo);
                observableEmitter.onComplete();
            }

            @Override
            public void onError(int i, String s) {
                LogUtils.w("程序化原生加载失败，code=%s， message=%s", i, s);
                observableEmitter.tryOnError(new Throwable(s));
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
