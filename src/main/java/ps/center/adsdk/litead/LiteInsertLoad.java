/*
 * Binds LiteViewLoad to the insert ad type, with InsertAdView::new as the view factory and a label
 * used in log and error text.
 */
package ps.center.adsdk.litead;

import android.content.Context;

import com.ltmb.litead.views.insert.InsertAdView;

import ps.center.adsdk.adm.AdType;
import ps.center.adsdk.load.BaseAdLoad;

/**
 * 程序化插屏广告加载类
 */
public class LiteInsertLoad extends LiteViewLoad<InsertAdView> {

    public LiteInsertLoad(Context context, String adId, BaseAdLoad baseAdLoad) {
        super(context, AdType.LITE_INSERT_AD, adId, baseAdLoad, "插屏", InsertAdView::new);
    }
}
