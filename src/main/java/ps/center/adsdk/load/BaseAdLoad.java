/*
 * Holds the per-format caches of loaded ads and the bidding-config lookup that subclasses use to
 * decide which ad-network loaders to start. Subclasses implement load, check getBiddingStatus for
 * each ad type, and start loaders that add AdInfo objects to the public lists. Callers take ads
 * out either at once through the getXxxAd methods, which remove and return the highest-ecpm entry,
 * or through LoadedCache with a listener. getBiddingStatus turns an AdType into a config type code
 * and a network, and getAdType resolves that pair against BusinessConstant's bidding config.
 */
package ps.center.adsdk.load;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ps.center.adsdk.adm.AdInfo;
import ps.center.adsdk.adm.AdType;
import ps.center.adsdk.adm.AdnType;
import ps.center.business.BusinessConstant;
import ps.center.business.bean.config.AdBidding;
import ps.center.utils.LogUtils;

/**
 * 若干种广告加载类的抽象类
 * 子类在load函数中具体实现广告类型加载过程，并把加载成功的AdInfo放入到缓存区集合
 *
 * 默认的缓存有：splashAdCache开屏，insertAdCache插屏，rewardVideoAdCache视频，feedAdCache原生，bannerCache横幅
 */
public abstract class BaseAdLoad {
    /**
     * Loaders add to these lists and the getters remove from them. Both go through the same public
     * fields, so any ordering between loads and reads is up to the callers.
     */
    public List<AdInfo> splashAdCache = new ArrayList<>();//存放开屏广告数据缓存
    public List<AdInfo> insertAdCache = new ArrayList<>();//存放插屏广告数据缓存
    public List<AdInfo> rewardVideoAdCache = new ArrayList<>();//存放视频广告数据缓存
    public List<AdInfo> feedAdCache = new ArrayList<>();//存放原生广告数据缓存
    /**
     * 存放banner广告缓存
     */
    public List<AdInfo> bannerCache = new ArrayList<>();

    /**
     * 加载广告的方法，可单独，可集合
     */
    public abstract void load(Context context);

    /**
     * 获取开屏广告缓存ECPM最大的广告，并从缓存列表中删除
     */
    public AdInfo getSplashAd() {
        return getMaxEcpmAd(splashAdCache);
    }

    /**
     * 获取开屏广告缓存ECPM最大的广告，如果有，直接返回AdInfo，反之如果等待2秒后还没有请求成功，那么就会返回null
     *
     * @param loadedListener 监听广告是否加载成功，成功才可以展示广告
     */
    public void getSplashAd(AdLoadedListener loadedListener) {
        new LoadedCache(splashAdCache, 2000, loadedListener).execute();
    }

    /**
     * 获取插屏广告缓存ECPM最大的广告，并从缓存列表中删除
     */
    public AdInfo getInsertAd() {
        return getMaxEcpmAd(insertAdCache);
    }

    /**
     * 获取插屏广告缓存ECPM最大的广告，如果有，直接返回AdInfo，反之如果等待2秒后还没有请求成功，那么就会返回null
     *
     * @param loadedListener 监听广告是否加载成功，成功才可以展示广告
     */
    public void getInsertAd(AdLoadedListener loadedListener) {
        new LoadedCache(insertAdCache, 2000, loadedListener).execute();
    }

    /**
     * Removes and returns the cached reward video with the highest ecpm, or null if the cache is
     * empty.
     */
    public AdInfo getRewordVideoAd() {
        return getMaxEcpmAd(rewardVideoAdCache);
    }

    /**
     * 获取视频广告缓存ECPM最大的广告，如果有，直接返回AdInfo，反之如果等待2秒后还没有请求成功，那么就会返回null
     *
     * @param loadedListener 监听广告是否加载成功，成功才可以展示广告
     */
    public void getRewardVideoAd(AdLoadedListener loadedListener) {
        new LoadedCache(rewardVideoAdCache, 2000, loadedListener).execute();
    }

    /**
     * Removes and returns the cached native ad with the highest ecpm, or null if the cache is
     * empty.
     */
    public AdInfo getFeedAd() {
        return getMaxEcpmAd(feedAdCache);
    }

    /**
     * 获取banner广告缓存ECPM最大的广告，并从缓存列表中删除
     */
    public AdInfo getBannerAd() {
        return getMaxEcpmAd(bannerCache);
    }

    /**
     * 返回出符合规则的元素，并在集合中清除
     *
     * @param list 缓存集合
     * @return 最大ecpm
     */
    private AdInfo getMaxEcpmAd(List<AdInfo> list) {
        // The builder only collects a log of every cached entry's type and ecpm before one is
        // removed.
        StringBuilder builder = new StringBuilder();
        AdInfo adInfo = null;
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                builder.append("缓存的广告=" + list.get(i).type.getName() + "\t\t");
                builder.append("ecpm=" + list.get(i).ecpm + "\n");
                if (adInfo == null) {
                    adInfo = list.get(i);
                } else {
                    // The strict comparison keeps the earliest of equal prices. For ecpms 5, 8, 8,
                    // the entry at index 1 wins and the one at index 2 stays cached.
                    if (adInfo.ecpm < list.get(i).ecpm) {
                        adInfo = list.get(i);
                    }
                }
            }
        }
        if (adInfo != null) {
            // The winner is taken out of the cache, so each cached ad is handed out at most once.
            // An empty list returns null and logs an empty string.
            list.remove(adInfo);
        }
        LogUtils.ww(builder.toString());
        return adInfo;
    }

    /**
     * 获取是否开启竞价属性
     * 广告类型：1开屏，2插屏，3激励视频，4banner，5原生，6穿山甲开屏DD
     */
    protected AD getBiddingStatus(AdType adType) {
        // The config type codes are 1 for splash, 2 for interstitial, 3 for reward video, 4 for
        // banner, 5 for native and 6 for the CSJ DD splash. Any AdType without a case here falls
        // through to null, the same result as a config with no matching entry.
        switch (adType) {
            case KS_SPLASH_AD:
                return getAdType("1", AdnType.KWAI);
            case BAIDU_SPLASH_AD:
                return getAdType("1", AdnType.BAIDU);
            case TENCENT_SPLASH_AD:
                return getAdType("1", AdnType.TENCENT);
            case CSJ_SPLASH_AD:
                return getAdType("1", AdnType.CSJ);
            case CSJ_SPLASH_DD_AD:
                return getAdType("6", AdnType.CSJ);
            case LITE_SPLASH_AD:
                return getAdType("1", AdnType.LITE);
            //插屏广告
            case KS_INSERT_AD:
                return getAdType("2", AdnType.KWAI);
            case BAIDU_INSERT_AD:
                return getAdType("2", AdnType.BAIDU);
            case TENCENT_INSERT_AD:
                return getAdType("2", AdnType.TENCENT);
            case CSJ_INSERT_AD:
                return getAdType("2", AdnType.CSJ);
            case LITE_INSERT_AD:
                return getAdType("2", AdnType.LITE);
            //激励视频
            case KS_REWARD_VIDEO_AD:
                return getAdType("3", AdnType.KWAI);
            case BAIDU_REWARD_VIDEO_AD:
                return getAdType("3", AdnType.BAIDU);
            case TENCENT_REWARD_VIDEO_AD:
                return getAdType("3", AdnType.TENCENT);
            case CSJ_REWARD_VIDEO_AD:
                return getAdType("3", AdnType.CSJ);
            case LITE_REWARD_VIDEO_AD:
                return getAdType("3", AdnType.LITE);
            case TENCENT_BANNER_AD:
                return getAdType("4", AdnType.TENCENT);
            case CSJ_BANNER_AD:
                return getAdType("4", AdnType.CSJ);
            //原生
            case KS_FEED_AD:
                return getAdType("5", AdnType.KWAI);
            case BAIDU_FEED_AD:
                return getAdType("5", AdnType.BAIDU);
            case TENCENT_FEED_AD:
                return getAdType("5", AdnType.TENCENT);
            case CSJ_FEED_AD:
                return getAdType("5", AdnType.CSJ);
            case LITE_FEED_AD:
                return getAdType("5", AdnType.LITE);
        }
        return null;
    }

    /**
     * 获取竞价平台，未知平台按百度处理
     */
    private AdnType getAdBiddingName(String biddingName) {
        AdnType adnType;
        // Switching on a null name throws NullPointerException. Any name not listed, including a
        // misspelled one, counts as BAIDU.
        switch (biddingName) {
            case "cxhplatform":
                adnType = AdnType.LITE;
                break;
            case "bdplatform":
                adnType = AdnType.BAIDU;
                break;
            case "ylhplatform":
                adnType = AdnType.TENCENT;
                break;
            case "csjplatform":
                adnType = AdnType.CSJ;
                break;
            case "kwaiplatform":
                adnType = AdnType.KWAI;
                break;
            default:
                adnType = AdnType.BAIDU;
                break;
        }
        return adnType;
    }

    /**
     * 竞价逻辑对比 以及获取对应的code
     *
     * @param ad_type 广告类型
     */
    private AD getAdType(String ad_type, AdnType adnType) {
        // Scans every config group whose ad_type matches, in order, and returns the first entry
        // whose platform resolves to adnType. If a matching group has no such platform, the scan
        // moves on to the next group with the same ad_type. Because unknown platforms resolve to
        // BAIDU, an unknown entry listed before the real bdplatform one answers BAIDU lookups.
        AdBidding adBiddingConfig = BusinessConstant.getAdBiddingConfig();
        for (int i = 0; i < adBiddingConfig.ad_state_cfg.size(); i++) {
            if (adBiddingConfig.ad_state_cfg.get(i).ad_type.equals(ad_type)) {
                for (int y = 0; y < adBiddingConfig.ad_state_cfg.get(i).state_list.size(); y++) {
                    if (getAdBiddingName(adBiddingConfig.ad_state_cfg.get(i).state_list.get(y).media_platform).equals(adnType)) {
                        // The AD is built from whether state is exactly "1" and from the entry's
                        // ad_code; the media app id is set on it afterwards.
                        AD ad = new AD(adBiddingConfig.ad_state_cfg.get(i).state_list.get(y).state.equals("1"),
                                adBiddingConfig.ad_state_cfg.get(i).state_list.get(y).ad_code);
                        ad.appId = adBiddingConfig.ad_state_cfg.get(i).state_list.get(y).media_appid;
                        return ad;
                    }
                }
            }
        }
        // A null result means no entry matches this type and network. LiteAdLoad then skips
        // starting that loader.
        return null;
    }


}
