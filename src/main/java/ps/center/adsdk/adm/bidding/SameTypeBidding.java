/*
 * Chooses the highest-eCPM ad among the ads already loaded by the ad-network managers, for the
 * rule line's ad type, and only from the rule line's network when one is set. The manager map is
 * taken from ADInitializeManager when the object is built. bidding collects the candidates, lets
 * Math.getMaxEcpmInfo split the winner from the losers, reports both through ReportBiddingUtil,
 * then passes the winner to the listener. An empty map, no candidates or no winner all end in
 * fail, and every result is delivered synchronously on the calling thread.
 */
package ps.center.adsdk.adm.bidding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ps.center.adsdk.adm.ADInitializeManager;
import ps.center.adsdk.adm.AdInfo;
import ps.center.adsdk.adm.AdnType;
import ps.center.adsdk.adm.BaseAdManager;
import ps.center.adsdk.adm.rule.rule1.RuleLine;
import ps.center.adsdk.load.AdLoadedListener;
import ps.center.adsdk.utils.EcpmOutBean;
import ps.center.adsdk.utils.ReportBiddingUtil;
import ps.center.utils.LogUtils;

/**
 * 同层竞价
 */
public class SameTypeBidding {

    /**
     * The rule line supplies the ad type that picks the getter and the optional network filter.
     */
    private final RuleLine ruleLine;

    public SameTypeBidding(RuleLine ruleLine) {
        this.ruleLine = ruleLine;
    }

    private final HashMap<AdnType, BaseAdManager> baseAdManagers;

    {
        // Instance initializers run before the constructor body. The map reference fetched here is
        // used for every bidding call and is never fetched again.
        baseAdManagers = ADInitializeManager.get().getBaseAdManagers();
    }

    /**
     * 竞价
     */
    public void bidding(AdLoadedListener adLoadedListener) {
        LogUtils.ww("开始竞价");
        // With no managers there is nothing to bid on, so the listener fails at once.
        if (baseAdManagers == null || baseAdManagers.size() == 0) {
            adLoadedListener.fail();
            return;
        }
        List<AdInfo> ads = new ArrayList<>();
        // Each case applies the same network filter and differs only in which loaded-ad getter it
        // calls. An ad type not listed here leaves ads empty, which ends in fail below.
        switch (ruleLine.getAdSameType()) {
            case INSERT:
                for (Map.Entry<AdnType, BaseAdManager> entry : baseAdManagers.entrySet()) {
                    // A non-null network restricts the bid to that one manager, while null lets
                    // all managers compete. Example: if the rule names network X and managers X
                    // and Y both hold an insert ad, only X's ad is collected, so it wins with no
                    // losers.
                    if (ruleLine.getAdnType() != null) {
                        AdnType adnType = entry.getKey();
                        if (equalsAdn(adnType, ruleLine.getAdnType())) {

                            AdInfo baseAd = entry.getValue().getBaseAdLoad().getInsertAd();
                            // A manager with no loaded ad of this type adds nothing, so it does
                            // not count as a loser.
                            if (baseAd != null) {
                                ads.add(baseAd);
                            }

                        }
                    } else {
                        AdInfo baseAd = entry.getValue().getBaseAdLoad().getInsertAd();
                        if (baseAd != null) {
                            ads.add(baseAd);
                        }
                    }

                }
                break;
            case REWARD_VIDEO:
                for (Map.Entry<AdnType, BaseAdManager> entry : baseAdManagers.entrySet()) {
                    if (ruleLine.getAdnType() != null) {
                        AdnType adnType = entry.getKey();
                        if (equalsAdn(adnType, ruleLine.getAdnType())) {

                            // Same filtering as the insert case, using the reward-video getter.
                            AdInfo baseAd = entry.getValue().getBaseAdLoad().getRewordVideoAd();
                            if (baseAd != null) {
                                ads.add(baseAd);
                            }

                        }
                    } else {
                        AdInfo baseAd = entry.getValue().getBaseAdLoad().getRewordVideoAd();
                        if (baseAd != null) {
                            ads.add(baseAd);
                        }
                    }

                }
                break;
            case BANNER:
                for (Map.Entry<AdnType, BaseAdManager> entry : baseAdManagers.entrySet()) {
                    if (ruleLine.getAdnType() != null) {
                        AdnType adnType = entry.getKey();
                        if (equalsAdn(adnType, ruleLine.getAdnType())) {

                            // Same filtering, using the banner getter.
                            AdInfo baseAd = entry.getValue().getBaseAdLoad().getBannerAd();
                            if (baseAd != null) {
                                ads.add(baseAd);
                            }

                        }
                    } else {
                        AdInfo baseAd = entry.getValue().getBaseAdLoad().getBannerAd();
                        if (baseAd != null) {
                            ads.add(baseAd);
                        }
                    }

                }
                break;
            case SPLASH:
                for (Map.Entry<AdnType, BaseAdManager> entry : baseAdManagers.entrySet()) {
                    if (ruleLine.getAdnType() != null) {
                        AdnType adnType = entry.getKey();
                        if (equalsAdn(adnType, ruleLine.getAdnType())) {

                            // Same filtering, using the splash getter.
                            AdInfo baseAd = entry.getValue().getBaseAdLoad().getSplashAd();
                            if (baseAd != null) {
                                ads.add(baseAd);
                            }

                        }
                    } else {
                        AdInfo baseAd = entry.getValue().getBaseAdLoad().getSplashAd();
                        if (baseAd != null) {
                            ads.add(baseAd);
                        }
                    }

                }
                break;
            case FEED:
                for (Map.Entry<AdnType, BaseAdManager> entry : baseAdManagers.entrySet()) {
                    if (ruleLine.getAdnType() != null) {
                        AdnType adnType = entry.getKey();
                        if (equalsAdn(adnType, ruleLine.getAdnType())) {

                            // Same filtering, using the feed getter.
                            AdInfo baseAd = entry.getValue().getBaseAdLoad().getFeedAd();
                            if (baseAd != null) {
                                ads.add(baseAd);
                            }

                        }
                    } else {
                        AdInfo baseAd = entry.getValue().getBaseAdLoad().getFeedAd();
                        if (baseAd != null) {
                            ads.add(baseAd);
                        }
                    }

                }
                break;
        }

        LogUtils.ww("共获取待竞价广告：%s个", ads.size());
        // No loaded ad of the wanted type and network means the bid fails.
        if (ads.size() == 0) {
            adLoadedListener.fail();
            return;
        }

        // The helper returns the top-eCPM ad together with the rest; a null result means no winner
        // could be chosen from the candidates.
        EcpmOutBean ecpmOutBean = ps.center.adsdk.utils.Math.getMaxEcpmInfo(ads);
        if (ecpmOutBean == null) {
            LogUtils.ww("没有竟胜信息");
            adLoadedListener.fail();
            return;
        }

        AdInfo ad = ecpmOutBean.getMaxEcpmAd();
        List<AdInfo> outsAds = ecpmOutBean.getOutAd();

        LogUtils.ww("竟胜：%s, 竟输个数：%s", ad.type.name(), outsAds.size());
        // The outcome is reported before success is called, so the report covers this winner and
        // every collected loser.
        ReportBiddingUtil.report(ad, outsAds);
        adLoadedListener.success(ad);

    }

    private boolean equalsAdn(AdnType adnTypeMap, AdnType adnTypeRule) {
        // AdnType values are compared by identity, which is enough for enum constants; a null rule
        // network never reaches here because the callers check for it first.
        return adnTypeMap == adnTypeRule;
    }


}
