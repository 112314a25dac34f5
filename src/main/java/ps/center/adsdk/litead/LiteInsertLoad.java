package ps.center.adsdk.litead;

import android.content.Context;

import com.ltmb.litead.loader.insert.LiteAdInsertLoader;
import com.ltmb.litead.loader.insert.InsertLoaderListener;
import com.ltmb.litead.response.AdResponse;
import com.ltmb.litead.views.insert.InsertAdView;

import io.reactivex.ObservableEmitter;
import ps.center.adsdk.adm.AdInfo;
import ps.center.adsdk.adm.AdType;
import ps.center.adsdk.load.AdCacheLoad;
import ps.center.adsdk.load.BaseAdLoad;
import ps.center.utils.LogUtils;

/**
 * 程序化插屏广告加载类
 */
public class LiteInsertLoad extends AdCacheLoad {

    public LiteInsertLoad(Context context, String adId, BaseAdLoad baseAdLoad) {
        super(context, AdType.LITE_INSERT_AD, adId, baseAdLoad);
    }

    @Override
    protected void loading(final ObservableEmitter<AdInfo> observableEmitter) {
        final LiteAdInsertLoader loader = LiteAdInsertLoader.with(context)
                .setAdId(adCode)
                .build();
        final AdInfo adInfo = newAdInfo();
        loader.startLoadAd(new InsertLoaderListener() {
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
                    observableEmitter.tryOnError(new Throwable("程序化插屏无填充"));
                }
            }

            @Override
            public void onSourceSuccess(InsertAdView view) {
                adInfo.ad = view;
                observableEmitter.onNext(adInfo);
                observableEmitter.onComplete();
            }

            @Override
            public void onError(int i, String s) {
                LogUtils.w("程序化插屏加载失败，code=%s， message=%s", i, s);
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
