/*
 * Plays an already loaded splash ad into a caller-supplied FrameLayout, picking the SDK path from
 * adInfo.type and turning each network's callbacks into the shared callOnShow, callOnClick and
 * callOnClose hooks inherited from BasePlayer. Kuaishou, Baidu and CSJ events come from listeners
 * set on the SDK ad object, while Tencent and Lite events come through ADEventManager under
 * adInfo.eventId. Close events from the ad are passed on only when the opening-screen config field
 * ad_exit_btn is not "1". The listed failure paths call callOnClose(false) without checking that
 * config.
 */
package ps.center.adsdk.player;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.ltmb.litead.views.splash.SplashAdView;
import com.qq.e.ads.splash.SplashAD;

import ps.center.adsdk.adm.AdInfo;
import ps.center.adsdk.view.ADEventManager;
import ps.center.business.BusinessConstant;
import ps.center.utils.LogUtils;

public class SplashPlayer extends BasePlayer {
    public SplashPlayer(Context context, AdInfo adInfo) {
        super(context, adInfo);
    }

    /**
     * Each branch casts adInfo.ad straight to the SDK class for its type, so show must only run
     * once adInfo.ad holds the object that matches adInfo.type.
     */
    @Override
    public void show(FrameLayout container) {
        // 广告对象为空
        if (adInfo == null) {
            // A missing AdInfo counts as a failed show: close is reported with false and the
            // container is not touched.
            callOnClose(false);
            return;
        }
        // Any exception thrown while wiring a listener or starting display ends in
        // callOnClose(false) from the catch at the bottom, including a ClassCastException when
        // adInfo.ad does not match adInfo.type. Exceptions raised later inside SDK callbacks
        // happen outside this block.
        try {
            // A type with no case here, such as a feed or insert type, leaves the container
            // unchanged and reports nothing.
            switch (adInfo.type) {
                // 快手
                case KS_SPLASH_AD:
                    final KsSplashScreenAd ksSplashScreenAd = (KsSplashScreenAd) adInfo.ad;

                    // getView builds the Kuaishou view and binds the listener in one call, so the
                    // listener is in place before the view is attached below.
                    View view = ksSplashScreenAd.getView(context, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            callOnClick();
                        }

                        @Override
                        public void onAdShowError(int code, String extra) {
                            callOnClose(false);
                        }

                        @Override
                        public void onAdShowStart() {
                            callOnShow();
                        }

                        @Override
                        public void onAdShowEnd() {

                        }

                        @Override
                        public void onSkippedAd() {
                            // A skip only reports a close when ad_exit_btn is not "1". With "1"
                            // the skip is dropped here, and onAdShowEnd is empty too, so this
                            // player reports no close for the Kuaishou ad.
                            if(!BusinessConstant.getAdConfig().ad_conf.opscreen_ad.func.ad_exit_btn.equals("1"))
                                callOnClose(true);
                        }

                        @Override
                        public void onDownloadTipsDialogShow() {
                        }

                        @Override
                        public void onDownloadTipsDialogDismiss() {
                        }

                        @Override
                        public void onDownloadTipsDialogCancel() {
                        }
                    });
                    // Clearing first means the container holds only this splash view, even if it
                    // already had children or show runs again on it.
                    container.removeAllViews();
                    container.addView(view);
                    break;
                // 百度
                case BAIDU_SPLASH_AD:
                    SplashAd splashAd = (SplashAd) adInfo.ad;
                    // The listener is set before splashAd.show. Both dismissal and skip lead to
                    // callOnClose(true) under the same ad_exit_btn check, while load and cache
                    // failures report callOnClose(false) regardless of config.
                    splashAd.setListener(new SplashInteractionListener() {
                        @Override
                        public void onAdExposed() {
                            callOnShow();
                        }


                        @Override
                        public void onAdDismissed() {
                            if(!BusinessConstant.getAdConfig().ad_conf.opscreen_ad.func.ad_exit_btn.equals("1"))
                                callOnClose(true);
                        }

                        @Override
                        public void onAdSkip() {
                            if(!BusinessConstant.getAdConfig().ad_conf.opscreen_ad.func.ad_exit_btn.equals("1"))
                                callOnClose(true);
                        }

                        @Override
                        public void onAdClick() {
                            callOnClick();
                        }


                        @Override
                        public void onLpClosed() {
                        }

                        @Override
                        public void onAdPresent() {
                        }

                        @Override
                        public void onADLoaded() {
                        }

                        @Override
                        public void onAdFailed(String reason) {
                            callOnClose(false);
                            LogUtils.e("百度广告加载失败%s", reason);
                        }

                        @Override
                        public void onAdCacheSuccess() {
                        }

                        @Override
                        public void onAdCacheFailed() {
                            callOnClose(false);
                            LogUtils.e("百度广告缓存失败");
                        }
                    });
                    container.removeAllViews();
                    splashAd.show(container);
                    break;
                case CSJ_SPLASH_AD:
                    CSJSplashAd csjSplashAd = (CSJSplashAd) adInfo.ad;
                    // 聚合广告查看广告是否有效
                    if (!csjSplashAd.getMediationManager().isReady()) {
                        callOnClose(false);
                        return;
                    }

                    // 卡片回调只打印日志
                    csjSplashAd.setSplashCardListener(new CSJSplashAd.SplashCardListener() {
                        @Override
                        public void onSplashCardReadyToShow(CSJSplashAd ad) {
                            LogUtils.e("onSplashCardReadyToShow");
                        }

                        @Override
                        public void onSplashCardClick() {
                            LogUtils.e("onSplashCardClick");
                        }

                        @Override
                        public void onSplashCardClose() {
                            LogUtils.e("onSplashCardClose");
                        }
                    });


                    csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                        @Override
                        public void onSplashAdShow(CSJSplashAd ad) {
                            // When ad_module_state is "3", the slot id of the shown mediated ad is
                            // copied into adInfo.nativeAdId before callOnShow runs. Each lookup
                            // sits in its own try, so a failure there is only printed and never
                            // stops the show report.
                            try {
                                if (BusinessConstant.getAdConfig().ad_conf.opscreen_ad.func.ad_module_state.equals("3")) {
                                    adInfo.nativeAdId = ad.getMediationManager().getShowEcpm().getSlotId();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            callOnShow();
                            try {
                                if (BusinessConstant.getAdConfig().ad_conf.opscreen_ad.func.ad_module_state.equals("3")) {
                                    printAdInfo(ad.getMediationManager().getShowEcpm());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onSplashAdClick(CSJSplashAd ad) {
                            try {
                                if (BusinessConstant.getAdConfig().ad_conf.opscreen_ad.func.ad_module_state.equals("3")) {
                                    // The click path repeats the slot id capture, so nativeAdId is
                                    // also set before callOnClick when ad_module_state is "3".
                                    adInfo.nativeAdId = ad.getMediationManager().getShowEcpm().getSlotId();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            callOnClick();
                        }

                        @Override
                        public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                            // closeType is not examined: when ad_exit_btn is not "1", true is
                            // passed whatever the close type is.
                            if(!BusinessConstant.getAdConfig().ad_conf.opscreen_ad.func.ad_exit_btn.equals("1"))
                                callOnClose(true);
                        }
                    });
                    container.removeAllViews();
                    csjSplashAd.showSplashView(container);
                    break;


                case TENCENT_SPLASH_AD:
                    SplashAD splashAD = (SplashAD) adInfo.ad;
                    LogUtils.e("腾讯事件id"+adInfo.eventId);
                    // Tencent callbacks arrive through ADEventManager keyed by adInfo.eventId
                    // rather than through a listener on splashAD. Events sent under any other id
                    // never reach this player.
                    ADEventManager.registerEvent(adInfo.eventId, new PlayerEventListener() {
                        @Override
                        public void onClick() {
                            callOnClick();
                        }

                        @Override
                        public void onShow() {
                            callOnShow();
                        }

                        @Override
                        public void onClose(boolean isSkip) {
                            // isSkip is ignored and true is passed on in every case.
                            if(!BusinessConstant.getAdConfig().ad_conf.opscreen_ad.func.ad_exit_btn.equals("1")) callOnClose(true);
                        }
                    });
                    // Unlike the other branches, the container is not cleared before showAd.
                    splashAD.showAd(container);
                    break;
                case LITE_SPLASH_AD:
                    // 当取出的是程序化的广告
                    SplashAdView liteSplashView = (SplashAdView) adInfo.ad;
                    LogUtils.e("程序化注册时的id：%s", adInfo.eventId);
                    ADEventManager.registerEvent(adInfo.eventId, new PlayerEventListener() {
                        @Override
                        public void onClick() {
                            callOnClick();
                        }

                        @Override
                        public void onShow() {
                            LogUtils.e("show:%s", adInfo.eventId);
                            callOnShow();
                        }

                        @Override
                        public void onClose(boolean isSkip) {
                            LogUtils.e("关闭程序化广告");
                            if(!BusinessConstant.getAdConfig().ad_conf.opscreen_ad.func.ad_exit_btn.equals("1")) callOnClose(true);
                        }
                    });
                    // Attaching the Lite view has its own guard. A failure here reports
                    // callOnClose(true), not the false used by the outer catch.
                    try {
                        container.removeAllViews();
                        container.addView(liteSplashView);
                    } catch (Exception e) {
                        e.printStackTrace();
                        callOnClose(true);
                    }

                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            callOnClose(false);
        }
    }
}
