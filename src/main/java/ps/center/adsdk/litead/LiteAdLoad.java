/*
 * Starts the LITE-platform loaders for splash, native feed, interstitial and reward video ads, but
 * only for the types whose bidding config is switched on. load just runs loadAll. Each loader gets
 * the ad code from the config and this object, so what it loads lands in the caches inherited from
 * BaseAdLoad.
 */
package ps.center.adsdk.litead;

import android.content.Context;

import ps.center.adsdk.adm.AdType;
import ps.center.adsdk.load.AD;
import ps.center.adsdk.load.BaseAdLoad;

/**
 * 程序化加载类，默认加载所有的
 */
public class LiteAdLoad extends BaseAdLoad {

    /**
     * 开屏广告加载类对象
     */
    private LiteSplashLoad liteSplashLoad;
    /**
     * 插屏广告
     */
    private LiteInsertLoad liteInsertLoad;
    /**
     * 视频广告加载
     */
    private LiteVideoLoad liteVideoLoad;
    /**
     * 原生自渲染广告加载
     */
    private LiteNativeLoad liteNativeLoad;

    @Override
    public void load(Context context) {
        loadAll(context);
    }

    /**
     * 加载所有的广告类型
     */
    private void loadAll(Context context) {
        AD liteSplashAd = getBiddingStatus(AdType.LITE_SPLASH_AD);
        // Each loader is created and started at most once per instance: once its field is set,
        // later load calls skip it, even if its earlier load failed. A null AD means the config
        // has no LITE entry for this type, and isBidding false means that entry is switched off.
        if (liteSplashLoad == null && liteSplashAd != null && liteSplashAd.isBidding) {
            liteSplashLoad = new LiteSplashLoad(context, liteSplashAd.adCode, this);
            liteSplashLoad.startLoad();
        }

        AD liteNativeAd = getBiddingStatus(AdType.LITE_FEED_AD);
        if (liteNativeLoad == null && liteNativeAd != null && liteNativeAd.isBidding) {
            liteNativeLoad = new LiteNativeLoad(context, liteNativeAd.adCode, this);
            liteNativeLoad.startLoad();
        }

        AD liteInsertAd = getBiddingStatus(AdType.LITE_INSERT_AD);
        if (liteInsertLoad == null && liteInsertAd != null && liteInsertAd.isBidding ) {
            liteInsertLoad = new LiteInsertLoad(context, liteInsertAd.adCode, this);
            liteInsertLoad.startLoad();
        }

        AD liteVideoAd = getBiddingStatus(AdType.LITE_REWARD_VIDEO_AD);
        if (liteVideoLoad == null && liteVideoAd != null && liteVideoAd.isBidding) {
            liteVideoLoad = new LiteVideoLoad(context, liteVideoAd.adCode, this);
            liteVideoLoad.startLoad();
        }
    }


}
