/*
 * Connects BaseLoad to BaseAdLoad's per-category lists. Each loaded AdInfo goes into the list that
 * matches its ad type's category, and loading counts as done once that list reaches the matching
 * AdConstant target. The static helpers route SDK show, click and close callbacks to the listener
 * registered under the ad's eventId.
 */
package ps.center.adsdk.load;

import android.content.Context;

import java.util.List;

import ps.center.adsdk.adm.AdConstant;
import ps.center.adsdk.adm.AdInfo;
import ps.center.adsdk.adm.AdType;
import ps.center.adsdk.player.PlayerEventListener;
import ps.center.adsdk.utils.Math;
import ps.center.adsdk.view.ADEventManager;
import ps.center.utils.LogUtils;

/**
 * 加载一种广告类型并放入 BaseAdLoad 对应的缓存，缓存数量达到 AdConstant 的设定即满足
 */
public abstract class AdCacheLoad extends BaseLoad<AdInfo> {
    /**
     * Shared by every subclass and type, so ids keep rising across platforms. For example, the
     * third AdInfo made overall for KS_FEED_AD gets the id KS_FEED_AD_3.
     */
    private static int seq = 0;
    protected final Context context;
    protected final AdType adType;
    protected final String adCode;

    public AdCacheLoad(Context context, AdType adType, String adCode, BaseAdLoad baseAdLoad) {
        super(baseAdLoad);
        this.context = context;
        this.adType = adType;
        this.adCode = adCode;
    }

    /**
     * 新的广告信息，eventId 每条广告唯一
     */
    protected AdInfo newAdInfo() {
        AdInfo adInfo = new AdInfo();
        adInfo.type = adType;
        adInfo.eventId = adType.name() + "_" + (++seq);
        return adInfo;
    }

    private List<AdInfo> cache() {
        // Maps the type's category to a cache. Splash and any category not listed here fall to
        // splashAdCache, and cacheNumber must map categories the same way.
        switch (Math.getBeforeType(adType)) {
            case INSERT:
                return baseAdLoad.insertAdCache;
            case REWARD_VIDEO:
                return baseAdLoad.rewardVideoAdCache;
            case FEED:
                return baseAdLoad.feedAdCache;
            case BANNER:
                return baseAdLoad.bannerCache;
            default:
                return baseAdLoad.splashAdCache;
        }
    }

    private int cacheNumber() {
        switch (Math.getBeforeType(adType)) {
            case INSERT:
                return AdConstant.insertCacheNumber;
            case REWARD_VIDEO:
                return AdConstant.rewardVideoCacheNumber;
            case FEED:
                return AdConstant.feedCacheNumber;
            case BANNER:
                return AdConstant.bannerCacheNumber;
            default:
                return AdConstant.splashCacheNumber;
        }
    }

    @Override
    protected void loaded(AdInfo adInfo) {
        // The cache grows only here. Removal happens where ads are taken, and BaseLoad.refill then
        // restarts loaders that are idle.
        cache().add(adInfo);
        LogUtils.w("%s加载成功, ecpm=%s", adType.getName(), adInfo.ecpm);
    }

    @Override
    protected boolean isMeet() {
        // With a target of 2, the third round never starts once two ads are cached. A target of 0
        // or less stops loading before the first round.
        return cache().size() >= cacheNumber();
    }

    /**
     * 平台回调的展示、点击、关闭转给播放器注册在 eventId 下的监听
     */
    protected static void eventShow(AdInfo adInfo) {
        // A null listener means nothing is registered under this eventId, for example before the
        // ad is shown or after BasePlayer unregisters it on close. The event is then dropped.
        PlayerEventListener listener = ADEventManager.onEvent(adInfo.eventId);
        if (listener != null) listener.onShow();
    }

    protected static void eventClick(AdInfo adInfo) {
        PlayerEventListener listener = ADEventManager.onEvent(adInfo.eventId);
        if (listener != null) listener.onClick();
    }

    protected static void eventClose(AdInfo adInfo) {
        PlayerEventListener listener = ADEventManager.onEvent(adInfo.eventId);
        if (listener != null) listener.onClose(true);
    }
}
