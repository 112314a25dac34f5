/*
 * Loads one Tencent ad per round for a fixed ad type. Splash, insert and reward ads emit only when
 * their SDK load callback runs. Feed and banner views are emitted right after they are built, with
 * display left to the player. Every case connects exposure, click and close to eventShow,
 * eventClick and eventClose, using the eventId of the AdInfo made at the start of the round.
 */
package ps.center.adsdk.tencentad;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.NativeExpressADListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;

import java.util.Map;

import io.reactivex.ObservableEmitter;
import ps.center.adsdk.adm.ADInitializeManager;
import ps.center.adsdk.adm.AdInfo;
import ps.center.adsdk.adm.AdType;
import ps.center.adsdk.load.AdCacheLoad;
import ps.center.adsdk.load.BaseAdLoad;

/**
 * 优量汇一种广告类型的加载。展示、点击、关闭经 ADEventManager 按 eventId 转给播放器
 */
public class TencentLoad extends AdCacheLoad {

    public TencentLoad(Context context, AdType adType, String adCode, BaseAdLoad baseAdLoad) {
        super(context, adType, adCode, baseAdLoad);
    }

    /**
     * 插屏、横幅要用 Activity 加载：用当前前台页面，没有时加载失败、稍后重试
     */
    private Activity activity() {
        Activity activity = ADInitializeManager.get().getResumedActivity();
        // Throwing here aborts loading inside Observable.create, so BaseLoad treats it as a failed
        // round and retries after its delay.
        if (activity == null) throw new IllegalStateException("没有可用于加载的页面");
        return activity;
    }

    @Override
    protected void loading(ObservableEmitter<AdInfo> emitter) {
        // Final so the listeners can capture it; its eventId ties later SDK events to the player.
        final AdInfo adInfo = newAdInfo();
        switch (adType) {
            case TENCENT_SPLASH_AD: {
                // A one-slot array lets the listener, built inside the constructor call, reach the
                // ad object once it has been assigned.
                final SplashAD[] splashAD = new SplashAD[1];
                splashAD[0] = new SplashAD(context, adCode, new SplashADListener() {
                    @Override
                    public void onADLoaded(long expireTimestamp) {
                        adInfo.ad = splashAD[0];
                        // The ecpm is read only after the load callback, and no failure callback
                        // is handled. A round with no onADLoaded therefore ends through BaseLoad's
                        // timeout.
                        adInfo.ecpm = splashAD[0].getECPM();
                        emitter.onNext(adInfo);
                        emitter.onComplete();
                    }

                    @Override
                    public void onADExposure() {
                        eventShow(adInfo);
                    }

                    @Override
                    public void onADClicked() {
                        eventClick(adInfo);
                    }

                    @Override
                    public void onADDismissed() {
                        eventClose(adInfo);
                    }
                });
                // Fetches the splash without showing it, so the cached object can be shown later
                // by a player.
                splashAD[0].fetchAdOnly();
                break;
            }
            case TENCENT_INSERT_AD: {
                final UnifiedInterstitialAD[] insertAD = new UnifiedInterstitialAD[1];
                // activity() is called before the SDK object exists. When there is no resumed
                // page, no interstitial is created for this round.
                insertAD[0] = new UnifiedInterstitialAD(activity(), adCode, new UnifiedInterstitialADListener() {
                    @Override
                    public void onADReceive() {
                        adInfo.ad = insertAD[0];
                        adInfo.ecpm = insertAD[0].getECPM();
                        emitter.onNext(adInfo);
                        emitter.onComplete();
                    }

                    @Override
                    public void onADExposure() {
                        eventShow(adInfo);
                    }

                    @Override
                    public void onADClicked() {
                        eventClick(adInfo);
                    }

                    @Override
                    public void onADClosed() {
                        eventClose(adInfo);
                    }
                });
                // Like the splash case, emission waits for onADReceive, and failure is left to the
                // timeout.
                insertAD[0].loadAD();
                break;
            }
            case TENCENT_REWARD_VIDEO_AD: {
                final RewardVideoAD[] rewardVideoAD = new RewardVideoAD[1];
                rewardVideoAD[0] = new RewardVideoAD(context, adCode, new RewardVideoADListener() {
                    @Override
                    public void onADLoad() {
                        adInfo.ad = rewardVideoAD[0];
                        adInfo.ecpm = rewardVideoAD[0].getECPM();
                        emitter.onNext(adInfo);
                        emitter.onComplete();
                    }

                    @Override
                    public void onADShow() {
                        eventShow(adInfo);
                    }

                    @Override
                    public void onADClick() {
                        eventClick(adInfo);
                    }

                    @Override
                    public void onReward(Map<String, Object> map) {
                    }

                    @Override
                    public void onADClose() {
                        eventClose(adInfo);
                    }
                });
                // Emission waits for onADLoad, and as with the splash, a round with no load
                // callback ends by timeout.
                rewardVideoAD[0].loadAD();
                break;
            }
            case TENCENT_FEED_AD: {
                // 模板信息流由播放器 render
                NativeExpressADView view = new NativeExpressADView(context, adCode, new NativeExpressADListener() {
                    @Override
                    public void onRenderSuccess(NativeExpressADView view) {
                    }

                    @Override
                    public void onADExposure(NativeExpressADView view) {
                        eventShow(adInfo);
                    }

                    @Override
                    public void onADClicked(NativeExpressADView view) {
                        eventClick(adInfo);
                    }

                    @Override
                    public void onADClosed(NativeExpressADView view) {
                        eventClose(adInfo);
                    }
                });
                adInfo.ad = view;
                // The ecpm is read straight after construction, before any load or render call is
                // made here.
                adInfo.ecpm = view.getECPM();
                // Emitting without a callback makes this round finish synchronously, so BaseLoad
                // begins the next one right away until the feed cache is full.
                emitter.onNext(adInfo);
                emitter.onComplete();
                break;
            }
            case TENCENT_BANNER_AD: {
                // 横幅由播放器放入容器后 loadAD
                UnifiedBannerView view = new UnifiedBannerView(activity(), adCode, new UnifiedBannerADListener() {
                    @Override
                    public void onADReceive() {
                    }

                    @Override
                    public void onADExposure() {
                        eventShow(adInfo);
                    }

                    @Override
                    public void onADClicked() {
                        eventClick(adInfo);
                    }

                    @Override
                    public void onADClosed() {
                        eventClose(adInfo);
                    }
                });
                adInfo.ad = view;
                adInfo.ecpm = view.getECPM();
                // Emitting at once fills the banner cache with unloaded views, one per round,
                // until the target count is reached.
                emitter.onNext(adInfo);
                emitter.onComplete();
                break;
            }
            default:
                // Ends the round with an error. Nothing follows the switch, so no return is
                // needed.
                emitter.tryOnError(new Throwable("不支持的优量汇广告类型：" + adType));
        }
    }
}
