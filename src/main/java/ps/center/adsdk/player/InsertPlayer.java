/*
 * Shows an already loaded interstitial ad from one of five ad SDKs and turns each SDK's own
 * callbacks into the show, click and close calls inherited from BasePlayer. show picks a branch by
 * adInfo.type, casts adInfo.ad to that SDK's ad class and the context to an Activity, hooks up a
 * listener, then asks the SDK to display. Three branches attach a listener straight to the ad
 * object, the Tencent branch registers one with ADEventManager under adInfo.eventId, and the lite
 * branch hosts the ad view inside an InsertAdDialog. Problems before display are reported as a
 * close with false, and a normal dismissal as a close with true.
 */
package ps.center.adsdk.player;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.kwad.components.core.internal.api.VideoPlayConfigImpl;
import com.kwad.sdk.api.KsInterstitialAd;
import com.ltmb.litead.views.insert.InsertAdView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import ps.center.adsdk.adm.AdInfo;
import ps.center.adsdk.view.ADEventManager;
import ps.center.business.BusinessConstant;
import ps.center.utils.LogUtils;

/**
 * 功能：插屏广告播放
 */
public class InsertPlayer extends BasePlayer {

    public InsertPlayer(Context context, AdInfo adInfo) {
        super(context, adInfo);
    }
    /**
     * The layout argument is not used by any branch; each branch displays through the SDK or a
     * dialog on the context. All state comes from the inherited context and adInfo fields.
     */
    @Override
    public void show(FrameLayout layout) {
        // With no ad info there is nothing to show, but a close with false is still reported.
        if (adInfo == null){
            callOnClose(false);
            return;
        }
        try {
            // Any adInfo.type not listed here leaves the switch without calling any callback.
            switch (adInfo.type) {
                case CSJ_INSERT_AD:{//头条插屏
                    // A finishing Activity should not host the ad, so the show is dropped and
                    // reported as a close with false. The check is skipped when context is null.
                    // The same guard opens every interstitial branch.
                    if (context != null && ((Activity)context).isFinishing()){
                        callOnClose(false);
                        return;
                    }
                    TTFullScreenVideoAd ttFullScreenVideoAd = (TTFullScreenVideoAd) adInfo.ad;
                    // The mediation manager tells whether the loaded ad can still be displayed; if
                    // it cannot, nothing is shown and the close is reported with false.
                    if (!ttFullScreenVideoAd.getMediationManager().isReady()){
                        callOnClose(false);
                        return;
                    }
                    ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                        @Override
                        public void onAdShow() {
                            try {
                                // The slot id from the showing ad's eCPM info is copied into
                                // adInfo.nativeAdId only while the configured ad_module_state
                                // equals "3". Any other value, such as "1", leaves the field as it
                                // was. The copy happens before callOnShow so the id is already in
                                // place when the show is reported. The catch keeps a missing
                                // config or eCPM object from stopping callOnShow.
                                if (BusinessConstant.getAdConfig().ad_conf.opscreen_ad.func.ad_module_state.equals("3")) {
                                    adInfo.nativeAdId = ttFullScreenVideoAd.getMediationManager().getShowEcpm().getSlotId();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            callOnShow();
                            try {
                                // printAdInfo runs after the show is reported, under the same "3"
                                // condition and with its own catch, so a failure here affects
                                // nothing else.
                                if (BusinessConstant.getAdConfig().ad_conf.opscreen_ad.func.ad_module_state.equals("3")) {
                                    printAdInfo(ttFullScreenVideoAd.getMediationManager().getShowEcpm());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            try {
                                if (BusinessConstant.getAdConfig().ad_conf.opscreen_ad.func.ad_module_state.equals("3")) {
                                    // The same slot id copy as in onAdShow, done before
                                    // callOnClick runs.
                                    adInfo.nativeAdId = ttFullScreenVideoAd.getMediationManager().getShowEcpm().getSlotId();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            callOnClick();
                        }

                        @Override
                        public void onAdClose() {
                            callOnClose(true);
                        }

                        @Override
                        public void onVideoComplete() {

                        }

                        @Override
                        public void onSkippedVideo() {
                            // Skipping the video counts as a normal close, reported with true.
                            callOnClose(true);
                        }
                    });
                    // The listener is attached before display so it is in place for every callback
                    // from the showing ad.
                    ttFullScreenVideoAd.showFullScreenVideoAd((Activity)context);
                }break;
                case BAIDU_INSERT_AD:{//百度插屏
                    if (context != null && ((Activity)context).isFinishing()){
                        callOnClose(false);
                        return;
                    }
                    ExpressInterstitialAd baiduAd = (ExpressInterstitialAd)adInfo.ad;
                    // Only the failure, exposure, click and close callbacks forward anything; the
                    // load, cache, video download and landing page callbacks are left empty.
                    baiduAd.setLoadListener(new ExpressInterstitialListener() {
                        @Override
                        public void onAdFailed(int code, String msg) {
                            // A failure reported here ends the display as a close with false, and
                            // then the code and message are logged.
                            callOnClose(false);
                            LogUtils.e("百度插屏出错：code=%s, msg=%s", code, msg);
                        }

                        @Override
                        public void onADLoaded() {//广告物料获取成功

                        }

                        @Override
                        public void onNoAd(int code, String msg) {//广告物料获取失败

                        }

                        @Override
                        public void onADExposureFailed() {//广告展示后素材渲染失败
                            callOnClose(false);
                            LogUtils.e("由于SDK原因百度插屏展示出错，已强制优化");
                        }

                        @Override
                        public void onADExposed() {//广告展示成功

                            callOnShow();
                        }

                        @Override
                        public void onAdClick() {

                            callOnClick();
                        }

                        @Override
                        public void onVideoDownloadSuccess() {//加载视频素材成功（只在视频广告时有回调）

                        }

                        @Override
                        public void onVideoDownloadFailed() {//加载视频素材失败（只在视频广告时有回调）

                        }

                        @Override
                        public void onAdCacheSuccess() {//视频物料缓存成功

                        }

                        @Override
                        public void onAdCacheFailed() {//视频物料缓存失败

                        }

                        @Override
                        public void onAdClose() {
                            callOnClose(true);
                        }

                        @Override
                        public void onLpClosed() {//关闭蒙层落地页时的回调

                        }
                    });
                    baiduAd.show((Activity)context);
                }break;
                case LITE_INSERT_AD:{
                    if (context != null && ((Activity)context).isFinishing()){
                        callOnClose(false);
                        return;
                    }
                    InsertAdView insertAdView = (InsertAdView)adInfo.ad;
                    // The lite SDK supplies a view rather than a full-screen call, so the view is
                    // placed inside a dialog. Closing that dialog is the only event this branch
                    // reports, as a close with true.
                    final InsertAdDialog insertAdDialog = new InsertAdDialog(context);
                    insertAdDialog.setInsertAdListener(new InsertAdDialog.InsertAdListener() {
                        @Override
                        public void close() {
                            callOnClose(true);
                        }
                    });
                    FrameLayout insertAdContainer = insertAdDialog.showDialog();
                    // The container is emptied first so the dialog holds just this ad view.
                    insertAdContainer.removeAllViews();
                    insertAdContainer.addView(insertAdView);
                }break;
                case KS_INSERT_AD: {
                    if (context != null && ((Activity)context).isFinishing()){
                        callOnClose(false);
                        return;
                    }
                    KsInterstitialAd ksInterstitialAd = (KsInterstitialAd)adInfo.ad;
                    // Click, show and close forward directly, and a video play error is reported
                    // as a close with false; the other callbacks do nothing.
                    ksInterstitialAd.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {

                            callOnClick();
                        }

                        @Override
                        public void onAdShow() {

                            callOnShow();
                        }

                        @Override
                        public void onAdClosed() {

                            callOnClose(true);
                        }

                        @Override
                        public void onPageDismiss() {

                        }

                        @Override
                        public void onVideoPlayError(int code, int extra) {
                            callOnClose(false);
                            LogUtils.e("快手插屏(视频类型)播放失败，已强制优化");
                        }

                        @Override
                        public void onVideoPlayEnd() {

                        }

                        @Override
                        public void onVideoPlayStart() {

                        }

                        @Override
                        public void onSkippedAd() {

                        }
                    });
                    // Playback uses a new VideoPlayConfigImpl with its default settings.
                    ksInterstitialAd.showInterstitialAd((Activity)context, new VideoPlayConfigImpl());
                }break;
                case TENCENT_INSERT_AD:{//腾讯插屏
                    if (context != null && ((Activity)context).isFinishing()){
                        callOnClose(false);
                        return;
                    }

                    UnifiedInterstitialAD tencentInsertAd = (UnifiedInterstitialAD) adInfo.ad;
                    // Tencent events arrive through ADEventManager under adInfo.eventId instead of
                    // a listener on the ad object, so the listener is registered before show.
                    // onClose ignores isPlayFinsh and always reports true.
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
                        public void onClose(boolean isPlayFinsh) {
                            callOnClose(true);

                        }
                    });
                    tencentInsertAd.show((Activity)context);

                }break;
            }
        }catch (Exception e){
            // Any exception raised while casting, checking or starting display is printed and
            // reported as a close with false. One example is adInfo.ad not being the class its
            // type implies.
            e.printStackTrace();
            callOnClose(false);
        }

    }
}
