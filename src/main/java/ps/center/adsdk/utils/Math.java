/*
 * Static helpers for ad bidding. getMaxEcpmInfo splits a candidate list into the highest-ecpm
 * winner and the rest, and sortEcpm orders ads by ecpm from high to low. Two log helpers write ad
 * lists through LogUtils. getBeforeType maps each AdType to its format group, and getAdnType maps
 * it to its ad network.
 */
package ps.center.adsdk.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ps.center.adsdk.adm.AdInfo;
import ps.center.adsdk.adm.AdType;
import ps.center.adsdk.adm.AdnType;
import ps.center.adsdk.adm.bidding.AdSameType;
import ps.center.utils.LogUtils;

public class Math {

    public static EcpmOutBean getMaxEcpmAdInfo(AdInfo... mAdInfos) {
        // The varargs array is copied into an ArrayList because getMaxEcpmInfo removes the winner,
        // and the fixed-size list from Arrays.asList would throw UnsupportedOperationException on
        // remove.
        return getMaxEcpmInfo(new ArrayList<>(Arrays.asList(mAdInfos)));
    }

    // Picks the highest-ecpm ad; the remaining ones (list minus the winner) are returned as the losers
    public static EcpmOutBean getMaxEcpmInfo(List<AdInfo> mAdInfos){
        StringBuilder builder = new StringBuilder();
        // A null or empty list yields null rather than an empty bean, so callers must null-check
        // the result.
        if (mAdInfos!=null&&mAdInfos.size()>0) {
            AdInfo info = null;
            for (int i=0;i<mAdInfos.size();i++) {
                builder.append("参与竞价的广告=").append(mAdInfos.get(i).type.getName()).append("\t\t")
                        .append("ecpm=").append(mAdInfos.get(i).ecpm).append("\n");
                if (info==null)info = mAdInfos.get(i);
                else {
                    // The strict less-than keeps the earliest ad on ties: with ecpms 50, 80, 80
                    // the first 80 wins and the second stays among the losers.
                    if (info.ecpm<mAdInfos.get(i).ecpm)
                        info = mAdInfos.get(i);
                }
            }
            if (info!=null) {
                // This mutates the caller's list. The loser list stored below is that same list
                // object, so later changes to it show up in the bean.
                mAdInfos.remove(info);
                EcpmOutBean outBean = new EcpmOutBean();
                outBean.setMaxEcpmAd(info);
                outBean.setOutAd(mAdInfos);
                return outBean;
            }else return null;
        }else return null;
    }

    public static List<AdInfo> sortEcpm(List<AdInfo> mAdInfos) {
        // Arguments are swapped so the sort runs descending: 30, 90, 60 becomes 90, 60, 30. The
        // list is sorted in place and the same instance is returned.
        Collections.sort(mAdInfos, (info1, info2) -> Integer.compare(info2.ecpm, info1.ecpm));
        StringBuilder builder = new StringBuilder();
        for (AdInfo info : mAdInfos) builder.append(info.ecpm).append(", ");
        LogUtils.ww("ECPM排序结束，排序结果如下：%s", builder.toString());
        return mAdInfos;
    }

    public static void printAdListInfo(List<AdInfo> mAdInfos){
        StringBuilder builder = new StringBuilder("\n\n");
        for (AdInfo info : mAdInfos) {
            // Writes one line per ad with its type name and ecpm, in the list's current order.
            builder.append("type=").append(info.type.getName())
                    .append("ecpm=").append(info.ecpm).append("\n");
        }
        LogUtils.ww("ECPM排序结束，排序结果如下：%s", builder.toString());
    }

    public static AdSameType getBeforeType(AdType type) {
        // A null type throws NullPointerException from the enum switch. Any type not listed here,
        // such as a KS or Baidu banner, falls to SPLASH.
        switch (type) {
            case KS_REWARD_VIDEO_AD: case BAIDU_REWARD_VIDEO_AD: case TENCENT_REWARD_VIDEO_AD: case CSJ_REWARD_VIDEO_AD:
            case LITE_REWARD_VIDEO_AD:
                return AdSameType.REWARD_VIDEO;
            case KS_SPLASH_AD: case BAIDU_SPLASH_AD: case TENCENT_SPLASH_AD: case CSJ_SPLASH_AD:
            case LITE_SPLASH_AD:
                return AdSameType.SPLASH;
            case KS_INSERT_AD: case BAIDU_INSERT_AD: case TENCENT_INSERT_AD: case CSJ_INSERT_AD:
            case LITE_INSERT_AD:
                return AdSameType.INSERT;
            case KS_FEED_AD: case BAIDU_FEED_AD: case TENCENT_FEED_AD: case CSJ_FEED_AD:
            case LITE_FEED_AD:
                return AdSameType.FEED;
            case TENCENT_BANNER_AD: case CSJ_BANNER_AD:
            case LITE_BANNER_AD:
                return AdSameType.BANNER;
            default: return AdSameType.SPLASH;
        }
    }

    public static AdnType getAdnType(AdType type) {
        // Networks are chosen by the type's prefix. A null type throws NullPointerException, and
        // any type not listed maps to CSJ.
        switch (type) {
            case KS_REWARD_VIDEO_AD: case KS_SPLASH_AD: case KS_INSERT_AD: case KS_FEED_AD:
                return AdnType.KWAI;
            case BAIDU_REWARD_VIDEO_AD: case BAIDU_SPLASH_AD: case BAIDU_INSERT_AD: case BAIDU_FEED_AD:
                return AdnType.BAIDU;
            case TENCENT_BANNER_AD: case TENCENT_REWARD_VIDEO_AD: case TENCENT_SPLASH_AD:
                case TENCENT_INSERT_AD: case TENCENT_FEED_AD:
                return AdnType.TENCENT;
            case CSJ_REWARD_VIDEO_AD: case CSJ_SPLASH_AD: case CSJ_INSERT_AD: case CSJ_BANNER_AD:
                case CSJ_FEED_AD:
                return AdnType.CSJ;
            case LITE_REWARD_VIDEO_AD: case LITE_SPLASH_AD: case LITE_INSERT_AD: case LITE_BANNER_AD:
                case LITE_FEED_AD:
                return AdnType.LITE;
            default: return AdnType.CSJ;
        }
    }
}
