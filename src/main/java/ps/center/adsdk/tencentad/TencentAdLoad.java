/*
 * Starts one TencentLoad for each of five ad types whose bidding config is on, and each loader
 * then fills its own cache.
 */
package ps.center.adsdk.tencentad;

import android.content.Context;

import ps.center.adsdk.adm.AdType;
import ps.center.adsdk.load.AD;
import ps.center.adsdk.load.BaseAdLoad;

/**
 * 优量汇广告加载：开屏、插屏、激励视频、信息流、横幅
 */
public class TencentAdLoad extends BaseAdLoad {
    private static final AdType[] TYPES = {AdType.TENCENT_SPLASH_AD, AdType.TENCENT_INSERT_AD, AdType.TENCENT_REWARD_VIDEO_AD,
            AdType.TENCENT_FEED_AD, AdType.TENCENT_BANNER_AD};
    private boolean started;

    @Override
    public void load(Context context) {
        // A second call does nothing, which avoids duplicate loaders in BaseLoad's global list.
        if (started) return;
        started = true;
        for (AdType type : TYPES) {
            AD ad = getBiddingStatus(type);
            if (ad != null && ad.isBidding) {
                new TencentLoad(context, type, ad.adCode, this).startLoad();
            }
        }
    }
}
