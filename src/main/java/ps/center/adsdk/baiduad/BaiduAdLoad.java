/*
 * Loader for Baidu's four ad forms. On its first load call it starts one BaiduLoad for each type
 * whose bidding status is enabled, using that status's ad code.
 */
package ps.center.adsdk.baiduad;

import android.content.Context;

import ps.center.adsdk.adm.AdType;
import ps.center.adsdk.load.AD;
import ps.center.adsdk.load.BaseAdLoad;

/**
 * 百度广告加载：开屏、插屏、激励视频、信息流
 */
public class BaiduAdLoad extends BaseAdLoad {
    private static final AdType[] TYPES = {AdType.BAIDU_SPLASH_AD, AdType.BAIDU_INSERT_AD, AdType.BAIDU_REWARD_VIDEO_AD, AdType.BAIDU_FEED_AD};
    private boolean started;

    @Override
    public void load(Context context) {
        // The started flag turns later calls into no-ops, so the same instance never starts
        // duplicate loads.
        if (started) return;
        started = true;
        for (AdType type : TYPES) {
            AD ad = getBiddingStatus(type);
            if (ad != null && ad.isBidding) {
                new BaiduLoad(context, type, ad.adCode, this).startLoad();
            }
        }
    }
}
