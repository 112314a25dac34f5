/*
 * Binds LiteViewLoad to the splash ad type, with SplashAdView::new as the view factory and a label
 * used in log and error text.
 */
package ps.center.adsdk.litead;

import android.content.Context;

import com.ltmb.litead.views.splash.SplashAdView;

import ps.center.adsdk.adm.AdType;
import ps.center.adsdk.load.BaseAdLoad;

/**
 * 程序化开屏广告加载类
 */
public class LiteSplashLoad extends LiteViewLoad<SplashAdView> {

    public LiteSplashLoad(Context context, String adId, BaseAdLoad baseAdLoad) {
        super(context, AdType.LITE_SPLASH_AD, adId, baseAdLoad, "开屏", SplashAdView::new);
    }
}
