/*
 * Builds one CSJ ad object of the requested type, reads its eCPM from the mediation manager and
 * emits it in the same call. No load callback is awaited, so each supported type completes before
 * loading returns.
 */
package ps.center.adsdk.csjad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import io.reactivex.ObservableEmitter;
import ps.center.adsdk.adm.AdInfo;
import ps.center.adsdk.adm.AdType;
import ps.center.adsdk.load.AdCacheLoad;
import ps.center.adsdk.load.BaseAdLoad;

/**
 * 穿山甲一种广告类型的加载，eCPM 取自聚合信息
 */
public class CsjLoad extends AdCacheLoad {

    public CsjLoad(Context context, AdType adType, String adCode, BaseAdLoad baseAdLoad) {
        super(context, adType, adCode, baseAdLoad);
    }

    /**
     * The eCPM string is parsed as a double and truncated, so "123.9" gives 123. Any exception,
     * including one from a null manager or a null show-eCPM, gives 0.
     */
    private static int ecpm(MediationBaseManager manager) {
        try {
            return (int) Double.parseDouble(manager.getShowEcpm().getEcpm());
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    protected void loading(ObservableEmitter<AdInfo> emitter) {
        AdInfo adInfo = newAdInfo();
        switch (adType) {
            case CSJ_SPLASH_AD: {
                CSJSplashAd ad = new CSJSplashAd(adCode);
                adInfo.ad = ad;
                adInfo.ecpm = ecpm(ad.getMediationManager());
                break;
            }
            case CSJ_INSERT_AD: {
                TTFullScreenVideoAd ad = new TTFullScreenVideoAd(adCode);
                adInfo.ad = ad;
                adInfo.ecpm = ecpm(ad.getMediationManager());
                break;
            }
            case CSJ_REWARD_VIDEO_AD: {
                TTRewardVideoAd ad = new TTRewardVideoAd(adCode);
                adInfo.ad = ad;
                adInfo.ecpm = ecpm(ad.getMediationManager());
                break;
            }
            case CSJ_FEED_AD:
            case CSJ_BANNER_AD: {
                // Feed and banner share the express ad type; the flag is true only for banner.
                TTNativeExpressAd ad = new TTNativeExpressAd(context, adCode, adType == AdType.CSJ_BANNER_AD);
                adInfo.ad = ad;
                adInfo.ecpm = ecpm(ad.getMediationManager());
                break;
            }
            default:
                emitter.tryOnError(new Throwable("不支持的穿山甲广告类型：" + adType));
                // Returning here skips the emit below, so an unsupported type produces only the
                // error.
                return;
        }
        // Reached by every supported type, each with its ad and eCPM already filled.
        emitter.onNext(adInfo);
        emitter.onComplete();
    }
}
