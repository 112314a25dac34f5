/*
 * Starts one KwaiLoad for each Kuaishou ad type whose bidding config is on, and each loader then
 * keeps its own cache filled.
 */
package ps.center.adsdk.kwaiad;

import android.content.Context;

import ps.center.adsdk.adm.AdType;
import ps.center.adsdk.load.AD;
import ps.center.adsdk.load.BaseAdLoad;

/**
 * 快手广告加载：开屏、插屏、激励视频、信息流
 */
public class KwaiAdLoad extends BaseAdLoad {
    private static final AdType[] TYPES = {AdType.KS_SPLASH_AD, AdType.KS_INSERT_AD, AdType.KS_REWARD_VIDEO_AD, AdType.KS_FEED_AD};
    private boolean started;

    @Override
    public void load(Context context) {
        // Runs only once per instance, because every new KwaiLoad joins BaseLoad's global list and
        // a second pass would add duplicate loaders.
        if (started) return;
        started = true;
        for (AdType type : TYPES) {
            AD ad = getBiddingStatus(type);
            if (ad != null && ad.isBidding) {
                new KwaiLoad(context, type, ad.adCode, this).startLoad();
            }
        }
    }
}
