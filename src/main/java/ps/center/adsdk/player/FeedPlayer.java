/*
 * Puts a loaded feed ad into a caller-supplied container and forwards clicks, impressions and
 * closes to the BasePlayer callbacks. show(FrameLayout) stores the container, and the private
 * show() branches on adInfo.type across five feed types. Each branch wires a listener, either on
 * the ad object or through ADEventManager keyed by adInfo.eventId, and then attaches the view. For
 * three types the view is attached before render() is called. For KsFeedAd it is attached only in
 * the render-success callback, and for NativeAdView no render is called. Dismiss, dislike and
 * close callbacks clear and hide the container. Exceptions are printed and swallowed.
 */
package ps.center.adsdk.player;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsFeedAd;
import com.ltmb.litead.views.nativead.NativeAdView;
import com.qq.e.ads.nativ.NativeExpressADView;

import ps.center.adsdk.adm.AdInfo;
import ps.center.adsdk.view.ADEventManager;
import ps.center.business.BusinessConstant;
import ps.center.utils.LogUtils;

public class FeedPlayer extends BasePlayer {
    /**
     * Shared by the deferred callbacks, which clear or fill it after show() has returned.
     */
    private FrameLayout frameLayout;

    public FeedPlayer(Context context, AdInfo adInfo) {
        super(context, adInfo);
    }

    /**
     * A null container is ignored, so later callbacks only ever see a container that was actually
     * supplied.
     */
    public void show(FrameLayout frameLayout) {
        if (frameLayout == null) {
            return;
        }
        this.frameLayout = frameLayout;
        show();
    }

    private void show() {
        try {
            switch (adInfo.type) {
                case CSJ_FEED_AD: {
                    TTNativeExpressAd ttNativeExpressAd = (TTNativeExpressAd) adInfo.ad;
                    // The dislike callback needs an Activity. If the context is not one, the cast
                    // throws, the outer catch swallows it, and nothing is shown.
                    ttNativeExpressAd.setDislikeCallback((Activity) this.context,
                            new TTAdDislike.DislikeInteractionCallback() {
                                @Override
                                public void onSelected(int position, String value, boolean enforce) {
                                    // Choosing a dislike reason removes the ad and sets the
                                    // container to GONE, so it takes no space in the layout.
                                    if (frameLayout != null) {
                                        frameLayout.removeAllViews();
                                        frameLayout.setVisibility(View.GONE);
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onShow() {

                                }
                            }
                    );
                    ttNativeExpressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                        @Override
                        public void onAdDismiss() {
                            if (frameLayout != null) {
                                frameLayout.removeAllViews();
                                frameLayout.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onAdClicked(View view, int type) {
                            try {
                                // Only when the config value is "3" is the shown slot id copied
                                // into adInfo.nativeAdId, so it is set before callOnClick runs. A
                                // null config field is caught here without blocking the click
                                // report.
                                if (BusinessConstant.getAdConfig().ad_conf.opscreen_ad.func.ad_module_state.equals("3")) {
                                    adInfo.nativeAdId = ttNativeExpressAd.getMediationManager().getShowEcpm().getSlotId();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            callOnClick();
                        }

                        @Override
                        public void onAdShow(View view, int type) {
                            try {
                                if (BusinessConstant.getAdConfig().ad_conf.opscreen_ad.func.ad_module_state.equals("3")) {
                                    adInfo.nativeAdId = ttNativeExpressAd.getMediationManager().getShowEcpm().getSlotId();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            callOnShow();
                            // The eCPM details are printed after callOnShow, so a failure here
                            // cannot suppress the show report.
                            try {
                                if (BusinessConstant.getAdConfig().ad_conf.opscreen_ad.func.ad_module_state.equals("3")) {
                                    printAdInfo(ttNativeExpressAd.getMediationManager().getShowEcpm());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onRenderFail(View view, String msg, int code) {
                            // A render failure is only logged. The express view added below stays
                            // in the container.
                            LogUtils.e("穿山甲信息流渲染失败 code=%s, message=%s", code, msg);
                        }

                        @Override
                        public void onRenderSuccess(View view, float width, float height) {
                            LogUtils.e("穿山甲信息流渲染成功");
                        }
                    });
                    // Unlike the banner path, the express view is attached before render() is
                    // called, and rendering then fills that view in place.
                    try {
                        if (frameLayout != null) {
                            frameLayout.setVisibility(View.VISIBLE);
                            frameLayout.removeAllViews();
                            frameLayout.addView(ttNativeExpressAd.getExpressAdView());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ttNativeExpressAd.render();
                    break;
                }
                case BAIDU_FEED_AD: {
                    // The interaction listener is set before the view is attached and rendered, so
                    // exposure and clicks from the first render are reported.
                    ExpressResponse ad = (ExpressResponse) adInfo.ad;
                    ad.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
                        @Override
                        public void onAdClick() {
                            callOnClick();
                        }

                        @Override
                        public void onAdExposed() {
                            callOnShow();
                        }


                        @Override
                        public void onAdRenderFail(View view, String msg, int code) {
                            LogUtils.e("百度信息流渲染失败 code=%s, message=%s", code, msg);
                        }


                        @Override
                        public void onAdRenderSuccess(View view, float width, float height) {
                            LogUtils.e("百度信息流渲染成功");
                        }


                        // A union click is not reported through callOnClick, only onAdClick is.
                        @Override
                        public void onAdUnionClick() {

                        }
                    });
                    try {
                        if (frameLayout != null) {
                            frameLayout.setVisibility(View.VISIBLE);
                            frameLayout.removeAllViews();
                            frameLayout.addView(ad.getExpressAdView());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ad.render();
                    break;
                }
                case TENCENT_FEED_AD: {
                    NativeExpressADView ad = (NativeExpressADView) adInfo.ad;
                    // Events for this view arrive through ADEventManager under adInfo.eventId.
                    // onClose hides the container whether or not the user closed it.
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
                        public void onClose(boolean bySelf) {
                            if (frameLayout != null) {
                                frameLayout.removeAllViews();
                                frameLayout.setVisibility(View.GONE);
                            }
                        }
                    });
                    try {
                        if (frameLayout != null) {
                            frameLayout.setVisibility(View.VISIBLE);
                            frameLayout.removeAllViews();
                            frameLayout.addView(ad);
                            // render() runs only inside the null check, after the view is
                            // attached.
                            ad.render();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
                case KS_FEED_AD: {
                    KsFeedAd ad = (KsFeedAd) adInfo.ad;
                    // Dislike and download-dialog events are ignored. Only clicks and impressions
                    // are forwarded.
                    ad.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            callOnClick();
                        }

                        @Override
                        public void onAdShow() {
                            callOnShow();
                        }

                        @Override
                        public void onDislikeClicked() {

                        }

                        @Override
                        public void onDownloadTipsDialogDismiss() {

                        }

                        @Override
                        public void onDownloadTipsDialogShow() {

                        }
                    });
                    try {
                        // The container is filled only from onAdRenderSuccess. On failure it is
                        // left unchanged.
                        ad.render(new KsFeedAd.AdRenderListener() {
                            @Override
                            public void onAdRenderSuccess(View view) {
                                if (frameLayout != null) {
                                    frameLayout.setVisibility(View.VISIBLE);
                                    frameLayout.removeAllViews();
                                    frameLayout.addView(view);
                                }
                            }

                            @Override
                            public void onAdRenderFailed(int code, String msg) {

                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
                case LITE_FEED_AD: {
                    final NativeAdView ad = (NativeAdView) adInfo.ad;
                    // Registration uses adInfo.eventId, the same key the other ADEventManager
                    // paths use for routing.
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
                        public void onClose(boolean bySelf) {
                            LogUtils.e("关闭程序化广告");
                            // Closing reports callOnClose(true) unless the config value is "1".
                            // With "1", the close is only logged.
                            if (!BusinessConstant.getAdConfig().ad_conf.opscreen_ad.func.ad_exit_btn.equals("1")) {
                                callOnClose(true);
                            }
                        }
                    });

                    try {
                        // There is no null check here. It relies on show(FrameLayout) having
                        // rejected a null container.
                        frameLayout.setVisibility(View.VISIBLE);
                        frameLayout.removeAllViews();
                        frameLayout.addView(ad);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // If attaching the view fails, the close callback fires, so the caller
                        // does not wait for an ad that never appears.
                        callOnClose(true);
                    }

                    break;
                }
            }
        } catch (Exception e) {
            // This outer catch also absorbs a wrong cast of adInfo.ad, leaving the container as it
            // was.
            e.printStackTrace();
        }
    }
}
