/*
 * Loads one Baidu ad of the given type and reports it through the emitter supplied by AdCacheLoad.
 * On success it fills an AdInfo with the SDK object and its eCPM, emits it once and completes; on
 * failure it signals an error. Splash, interstitial and reward video wait for the SDK's load
 * callback, while feed emits straight after the response object is created. Only the reward video
 * listener forwards show, click and close to the event helpers; the other types leave those
 * callbacks empty.
 */
package ps.center.adsdk.baiduad;

import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;

import io.reactivex.ObservableEmitter;
import ps.center.adsdk.adm.AdInfo;
import ps.center.adsdk.adm.AdType;
import ps.center.adsdk.load.AdCacheLoad;
import ps.center.adsdk.load.BaseAdLoad;

/**
 * 百度一种广告类型的加载。开屏、插屏的展示回调由播放器设置；激励视频的回调经 ADEventManager 转给播放器
 */
public class BaiduLoad extends AdCacheLoad {

    public BaiduLoad(Context context, AdType adType, String adCode, BaseAdLoad baseAdLoad) {
        super(context, adType, adCode, baseAdLoad);
    }

    /**
     * The SDK reports the eCPM level as a string. A null or non-integer value gives 0: for example
     * "350" gives 350, but "3.5" gives 0 because parseInt rejects decimals.
     */
    private static int ecpm(String level) {
        try {
            return Integer.parseInt(level);
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    protected void loading(ObservableEmitter<AdInfo> emitter) {
        // One AdInfo per loading call. The listeners capture it, so later events refer to the same
        // object that was emitted.
        final AdInfo adInfo = newAdInfo();
        switch (adType) {
            case BAIDU_SPLASH_AD: {
                // A one-element array lets the listener reach the SplashAd it is passed to,
                // because the variable is not assigned until the constructor returns.
                final SplashAd[] splashAd = new SplashAd[1];
                splashAd[0] = new SplashAd(context, adCode, new SplashInteractionListener() {
                    @Override
                    public void onADLoaded() {
                        adInfo.ad = splashAd[0];
                        // The eCPM is read only once the ad has loaded.
                        adInfo.ecpm = ecpm(splashAd[0].getECPMLevel());
                        emitter.onNext(adInfo);
                        // Each load emits exactly one item and then completes.
                        emitter.onComplete();
                    }

                    @Override
                    public void onAdFailed(String reason) {
                        // tryOnError drops the error when the emitter is already disposed, instead
                        // of sending it to RxJava's global error handler.
                        emitter.tryOnError(new Throwable(reason));
                    }

                    @Override
                    public void onAdPresent() {
                    }

                    @Override
                    public void onAdExposed() {
                    }

                    @Override
                    public void onAdDismissed() {
                    }

                    @Override
                    public void onAdSkip() {
                    }

                    @Override
                    public void onAdClick() {
                    }

                    @Override
                    public void onLpClosed() {
                    }

                    @Override
                    public void onAdCacheSuccess() {
                    }

                    @Override
                    public void onAdCacheFailed() {
                    }
                });
                splashAd[0].load();
                break;
            }
            case BAIDU_INSERT_AD: {
                // No array is needed here, because the listener is set after the ad object exists.
                ExpressInterstitialAd insertAd = new ExpressInterstitialAd(context, adCode);
                insertAd.setLoadListener(new ExpressInterstitialListener() {
                    @Override
                    public void onADLoaded() {
                        adInfo.ad = insertAd;
                        adInfo.ecpm = ecpm(insertAd.getECPMLevel());
                        emitter.onNext(adInfo);
                        emitter.onComplete();
                    }

                    @Override
                    public void onAdFailed(int code, String msg) {
                        emitter.tryOnError(new Throwable(msg));
                    }

                    @Override
                    public void onNoAd(int code, String msg) {
                        // A no-fill result ends the load with an error, just as a failure does.
                        emitter.tryOnError(new Throwable(msg));
                    }

                    @Override
                    public void onADExposed() {
                    }

                    @Override
                    public void onADExposureFailed() {
                    }

                    @Override
                    public void onAdClick() {
                    }

                    @Override
                    public void onAdClose() {
                    }

                    @Override
                    public void onLpClosed() {
                    }

                    @Override
                    public void onVideoDownloadSuccess() {
                    }

                    @Override
                    public void onVideoDownloadFailed() {
                    }

                    @Override
                    public void onAdCacheSuccess() {
                    }

                    @Override
                    public void onAdCacheFailed() {
                    }
                });
                insertAd.load();
                break;
            }
            case BAIDU_REWARD_VIDEO_AD: {
                final RewardVideoAd[] rewardVideoAd = new RewardVideoAd[1];
                rewardVideoAd[0] = new RewardVideoAd(context, adCode, new RewardVideoAd.RewardVideoAdListener() {
                    @Override
                    public void onAdLoaded() {
                        adInfo.ad = rewardVideoAd[0];
                        adInfo.ecpm = ecpm(rewardVideoAd[0].getECPMLevel());
                        emitter.onNext(adInfo);
                        emitter.onComplete();
                    }

                    @Override
                    public void onAdFailed(String reason) {
                        emitter.tryOnError(new Throwable(reason));
                    }

                    @Override
                    public void onAdShow() {
                        // Show, click and close are reported with the same AdInfo that was
                        // emitted, so they match the cached ad.
                        eventShow(adInfo);
                    }

                    @Override
                    public void onAdClick() {
                        eventClick(adInfo);
                    }

                    // The reward verification result is ignored here.
                    @Override
                    public void onRewardVerify(boolean rewardVerify) {
                    }

                    @Override
                    public void onAdClose(float playScale) {
                        // A close is reported whatever share of the video was played.
                        eventClose(adInfo);
                    }
                });
                rewardVideoAd[0].load();
                break;
            }
            case BAIDU_FEED_AD: {
                // No load callback is awaited, so the eCPM is whatever the response reports as
                // soon as it is created.
                ExpressResponse response = new ExpressResponse(context, adCode);
                adInfo.ad = response;
                adInfo.ecpm = ecpm(response.getECPMLevel());
                emitter.onNext(adInfo);
                emitter.onComplete();
                break;
            }
            default:
                // Any other type ends in an error rather than leaving the observable waiting.
                emitter.tryOnError(new Throwable("不支持的百度广告类型：" + adType));
        }
    }
}
