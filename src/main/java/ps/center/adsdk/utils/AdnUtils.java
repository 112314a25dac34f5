/*
 * Static lookups that classify ad types and mediation network names. getAdnType and mediaNameToAdn
 * both resolve to an AdnType network, and getBeforeType folds the per-network AdType values into
 * one AdSameType format. Each method returns null for any input it does not list, so callers must
 * handle null.
 */
package ps.center.adsdk.utils;

import ps.center.adsdk.adm.AdType;
import ps.center.adsdk.adm.AdnType;
import ps.center.adsdk.adm.bidding.AdSameType;

public class AdnUtils {
    /**
     * Maps by network prefix, e.g. CSJ_BANNER_AD gives CSJ and LITE_SPLASH_AD gives LITE. In this
     * table Kuaishou and Baidu have no banner entry, and every unlisted value falls to null.
     */
    public static AdnType getAdnType(AdType adType) {
        switch (adType) {
            case KS_INSERT_AD:
            case KS_SPLASH_AD:
            case KS_FEED_AD:
            case KS_REWARD_VIDEO_AD:
                return AdnType.KWAI;
            case CSJ_INSERT_AD:
            case CSJ_REWARD_VIDEO_AD:
            case CSJ_FEED_AD:
            case CSJ_BANNER_AD:
            case CSJ_SPLASH_AD:
                return AdnType.CSJ;
            case BAIDU_INSERT_AD:
            case BAIDU_FEED_AD:
            case BAIDU_SPLASH_AD:
            case BAIDU_REWARD_VIDEO_AD:
                return AdnType.BAIDU;
            case TENCENT_INSERT_AD:
            case TENCENT_FEED_AD:
            case TENCENT_REWARD_VIDEO_AD:
            case TENCENT_BANNER_AD:
            case TENCENT_SPLASH_AD:
                return AdnType.TENCENT;
            case LITE_INSERT_AD:
            case LITE_FEED_AD:
            case LITE_REWARD_VIDEO_AD:
            case LITE_SPLASH_AD:
            case LITE_BANNER_AD:
                return AdnType.LITE;
            default:
                return null;
        }
    }

    /**
     * @param adType ADM传下来的类别
     * @return 附着之前业务上的类别
     */
    public static AdSameType getBeforeType(AdType adType) {
        // Groups by format whatever the network, e.g. TENCENT_FEED_AD and KS_FEED_AD both give
        // FEED. Only the CSJ, Tencent and Lite banner types map to BANNER.
        switch (adType) {
            case KS_SPLASH_AD:
            case CSJ_SPLASH_AD:
            case BAIDU_SPLASH_AD:
            case TENCENT_SPLASH_AD:
            case LITE_SPLASH_AD:
                return AdSameType.SPLASH;
            case KS_FEED_AD:
            case TENCENT_FEED_AD:
            case BAIDU_FEED_AD:
            case CSJ_FEED_AD:
            case LITE_FEED_AD:
                return AdSameType.FEED;
            case KS_INSERT_AD:
            case BAIDU_INSERT_AD:
            case TENCENT_INSERT_AD:
            case CSJ_INSERT_AD:
            case LITE_INSERT_AD:
                return AdSameType.INSERT;
            case KS_REWARD_VIDEO_AD:
            case BAIDU_REWARD_VIDEO_AD:
            case TENCENT_REWARD_VIDEO_AD:
            case CSJ_REWARD_VIDEO_AD:
            case LITE_REWARD_VIDEO_AD:
                return AdSameType.REWARD_VIDEO;
            case CSJ_BANNER_AD:
            case TENCENT_BANNER_AD:
            case LITE_BANNER_AD:
                return AdSameType.BANNER;
            default:
                return null;
        }
    }
    public static AdnType mediaNameToAdn(String mediaName) {
        // The null check has to come before the switch, since switching on a null String throws
        // NullPointerException.
        if(mediaName == null) return null;
        // Names are matched exactly and case-sensitively, e.g. "ylhplatform" gives TENCENT while
        // "YLHplatform" or a padded name gives null.
        switch (mediaName) {
            case "csjplatform":
                return AdnType.CSJ;
            case "bdplatform":
                return AdnType.BAIDU;
            case "ylhplatform":
                return AdnType.TENCENT;
            case "kwaiplatform":
                return AdnType.KWAI;
            case "cxhplatform":
                return AdnType.LITE;
            default:
                return null;
        }
    }
}
