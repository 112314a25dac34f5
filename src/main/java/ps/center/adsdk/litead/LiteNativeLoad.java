/*
 * Binds LiteViewLoad to LITE_FEED_AD, with NativeAdView::new as the view factory and a label used
 * in log and error text.
 */
package ps.center.adsdk.litead;

import android.content.Context;

import com.ltmb.litead.views.nativead.NativeAdView;

import ps.center.adsdk.adm.AdType;
import ps.center.adsdk.load.BaseAdLoad;

/**
 * 程序化原生广告加载类
 */
public class LiteNativeLoad extends LiteViewLoad<NativeAdView> {

    public LiteNativeLoad(Context context, String adId, BaseAdLoad baseAdLoad) {
        super(context, AdType.LITE_FEED_AD, adId, baseAdLoad, "原生", NativeAdView::new);
    }
}
