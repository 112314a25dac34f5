/*
 * Shows a banner ad that was already loaded, inside a container the caller supplies, and reports
 * its clicks and impressions through the BasePlayer callbacks. show(FrameLayout) stores the
 * container, then the private show() branches on adInfo.type. A TTNativeExpressAd gets an
 * interaction listener and is rendered, and its view is placed only once rendering succeeds. A
 * UnifiedBannerView gets a listener registered with ADEventManager under adInfo.eventId, and is
 * then attached and loaded. Every exception is printed and swallowed, so a failed show leaves the
 * container as it was.
 */
package ps.center.adsdk.player;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qq.e.ads.banner2.UnifiedBannerView;

import ps.center.adsdk.adm.AdInfo;
import ps.center.adsdk.view.ADEventManager;
import ps.center.business.BusinessConstant;

public class BannerPlayer extends BasePlayer {
    /**
     * Kept as a field because the render callback runs after show() has returned and still needs
     * the container.
     */
    private FrameLayout frameLayout;

    public BannerPlayer(Context context, AdInfo adInfo) {
        super(context, adInfo);
    }

    /**
     * A null container is ignored and nothing is shown. A later call replaces the stored
     * container.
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
            // Only the two banner types are handled. Any other adInfo.type falls through the
            // switch and does nothing.
            switch (adInfo.type) {
                case CSJ_BANNER_AD: {
                    TTNativeExpressAd ttNativeExpressAd = (TTNativeExpressAd) adInfo.ad;
                    ttNativeExpressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int type) {
                            try {
                                // Only when the config value is "3" is the shown slot id copied
                                // into adInfo.nativeAdId, before callOnClick runs. If any config
                                // field is null, the exception is caught here and the click is
                                // still reported.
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
                            // The eCPM details are printed after callOnShow, so the show report
                            // goes out even if this lookup throws.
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

                        }

                        @Override
                        public void onRenderSuccess(View view, float width, float height) {
                            try {
                                // The container is made visible and cleared, so the rendered view
                                // replaces any earlier ad rather than stacking beside it.
                                frameLayout.setVisibility(View.VISIBLE);
                                frameLayout.removeAllViews();
                                frameLayout.addView(view);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onAdDismiss() {

                        }
                    });
                    // render() is called after the listener is set, so onRenderSuccess reaches the
                    // code that fills the container.
                    ttNativeExpressAd.render();
                    break;
                }
                case TENCENT_BANNER_AD: {
                    UnifiedBannerView ad = (UnifiedBannerView) adInfo.ad;
                    // Clicks and shows for this view reach the player through ADEventManager under
                    // adInfo.eventId, not through a listener on the view itself. The registration
                    // happens before the view is attached and loaded.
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

                        }
                    });

                    try {
                        frameLayout.setVisibility(View.VISIBLE);
                        frameLayout.removeAllViews();
                        // The banner is attached to the container first, and loadAD() runs only
                        // after that.
                        frameLayout.addView(ad);
                        ad.loadAD();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                }
            }
        } catch (Exception e) {
            // This also catches a ClassCastException when adInfo.ad is not the type its
            // adInfo.type names.
            e.printStackTrace();
        }
    }
}
