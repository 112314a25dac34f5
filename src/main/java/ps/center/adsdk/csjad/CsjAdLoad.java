/*
 * Loader for CSJ's five ad forms. It starts one CsjLoad for each enabled type, only once and only
 * after the CSJ SDK reports ready.
 */
package ps.center.adsdk.csjad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import ps.center.adsdk.adm.AdType;
import ps.center.adsdk.load.AD;
import ps.center.adsdk.load.BaseAdLoad;

/**
 * 穿山甲广告加载：开屏、插屏（全屏视频）、激励视频、信息流、横幅
 */
public class CsjAdLoad extends BaseAdLoad {
    private static final AdType[] TYPES = {AdType.CSJ_SPLASH_AD, AdType.CSJ_INSERT_AD, AdType.CSJ_REWARD_VIDEO_AD,
            AdType.CSJ_FEED_AD, AdType.CSJ_BANNER_AD};
    private boolean started;

    @Override
    public void load(Context context) {
        // started is set only after the ready check. A call made before the SDK is ready therefore
        // leaves the loader free to start later.
        if (started || !TTAdSdk.isSdkReady()) return;
        started = true;
        for (AdType type : TYPES) {
            AD ad = getBiddingStatus(type);
            if (ad != null && ad.isBidding) {
                new CsjLoad(context, type, ad.adCode, this).startLoad();
            }
        }
    }
}
