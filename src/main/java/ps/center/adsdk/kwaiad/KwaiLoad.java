/*
 * Builds one Kuaishou ad object from the ad code and reads its ecpm, all in a single call with no
 * SDK callback involved.
 */
package ps.center.adsdk.kwaiad;

import android.content.Context;

import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsSplashScreenAd;

import io.reactivex.ObservableEmitter;
import ps.center.adsdk.adm.AdInfo;
import ps.center.adsdk.adm.AdType;
import ps.center.adsdk.load.AdCacheLoad;
import ps.center.adsdk.load.BaseAdLoad;

/**
 * 快手一种广告类型的加载
 */
public class KwaiLoad extends AdCacheLoad {

    public KwaiLoad(Context context, AdType adType, String adCode, BaseAdLoad baseAdLoad) {
        super(context, adType, adCode, baseAdLoad);
    }

    @Override
    protected void loading(ObservableEmitter<AdInfo> emitter) {
        // Created before the switch, so the eventId is taken even when the type is unsupported.
        AdInfo adInfo = newAdInfo();
        // Each case wraps the ad object and its ecpm in adInfo. Because the emit is synchronous,
        // BaseLoad's completion handler starts the next round at once. For example, with a cache
        // target of 3, three ads are built back to back.
        switch (adType) {
            case KS_SPLASH_AD: {
                KsSplashScreenAd ad = new KsSplashScreenAd(adCode);
                adInfo.ad = ad;
                adInfo.ecpm = ad.getECPM();
                break;
            }
            case KS_INSERT_AD: {
                KsInterstitialAd ad = new KsInterstitialAd(adCode);
                adInfo.ad = ad;
                adInfo.ecpm = ad.getECPM();
                break;
            }
            case KS_REWARD_VIDEO_AD: {
                KsRewardVideoAd ad = new KsRewardVideoAd(adCode);
                adInfo.ad = ad;
                adInfo.ecpm = ad.getECPM();
                break;
            }
            case KS_FEED_AD: {
                KsFeedAd ad = new KsFeedAd(context, adCode);
                adInfo.ad = ad;
                adInfo.ecpm = ad.getECPM();
                break;
            }
            default:
                emitter.tryOnError(new Throwable("不支持的快手广告类型：" + adType));
                // The return skips onNext and onComplete, so the loader follows BaseLoad's retry
                // path instead.
                return;
        }
        emitter.onNext(adInfo);
        emitter.onComplete();
    }
}
