/*
 * Reports the outcome of a bidding round among loaded ads to the Baidu and Kuaishou SDKs. report
 * is the entry point: given the winning AdInfo and all bidders, it sends a win notice to the
 * winner and then a loss notice to each list entry. Each notice picks its SDK call by the entry's
 * type and casts the entry's ad object to the matching SDK class. Win notices carry the highest
 * eCPM that Math.getMaxEcpmInfo picks from a copy of the list; loss notices carry the winner's
 * eCPM and a network identifier from getAdnNameForBaidu or getAdnNameForKs. Types other than the
 * four Baidu and four Kuaishou kinds are passed over without any call.
 */
package ps.center.adsdk.utils;

import com.baidu.mobads.sdk.api.BiddingListener;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashAd;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import ps.center.adsdk.adm.AdInfo;

public class ReportBiddingUtil {
    /**
     * 上报竞价信息
     *
     * @param winInfo 竞胜ADN
     * @param adInfos 竞价集合
     */
    public static void report(AdInfo winInfo, List<AdInfo> adInfos) {
        // A null list means nothing is reported, not even the winner's result.
        if (adInfos != null) {
            // With no winner the win step is skipped, but losses are still sent with no winner
            // price or network attached.
            if (winInfo != null) {
                //上报竞胜的ADN
                // A copy: reportWin takes the runner-up out of the list it gets.
                ReportBiddingUtil.reportWin(winInfo, new ArrayList<>(adInfos));
            }
            //上报竞败的ADN
            for (AdInfo adInfo : adInfos) {
                // Every entry gets a loss call, whatever its rank; types without a case reach
                // default and do nothing. The win step runs first, so an exception escaping
                // reportWin means no loss report is sent.
                reportLost(winInfo, adInfo);
            }
        }
    }

    /**
     * 上报竞胜ADN
     */
    private static void reportWin(AdInfo winInfo, List<AdInfo> adInfos) {
        // Only the Baidu and Kuaishou types are handled; a winner of any other type gets no win
        // report. The four Baidu cases differ only in the SDK class winInfo.ad is cast to, and the
        // four Kuaishou cases likewise.
        switch (winInfo.type) {
            case BAIDU_SPLASH_AD: {
                // The competing price comes from the top entry picked out of the copied list; when
                // none comes back the winner is not notified at all.
                EcpmOutBean ecpmInfo = Math.getMaxEcpmInfo(adInfos);
                if (ecpmInfo == null) {
                    return;
                }
                // Insertion order is kept, so the SDK receives ecpm, adn, ad_t, ad_time and bid_t
                // in that order.
                LinkedHashMap<String, Object> options = new LinkedHashMap<String, Object>();
                AdInfo maxEcpmAd = ecpmInfo.getMaxEcpmAd();
                options.put("ecpm", maxEcpmAd.ecpm);
                // The Baidu SDK gets a numeric network ID here, not a name: a KS_ top bidder gives
                // 3, a TENCENT_ one gives 2.
                options.put("adn", getAdnNameForBaidu(maxEcpmAd));
                options.put("ad_t", 7);
                // Seconds, not milliseconds: 12345678 ms becomes 12345 after integer division.
                options.put("ad_time", System.currentTimeMillis() / 1000);
                // ad_t and bid_t are sent with the same fixed values in every Baidu win and loss
                // report.
                options.put("bid_t", 3);

                // The SDK's bidding result reaches this callback but is ignored, so a rejected
                // report is neither logged nor retried.
                BiddingListener biddingSuccessListener = new BiddingListener() {
                    @Override
                    public void onBiddingResult(boolean isSuccess, String errorCode, HashMap<String, Object> value) {
                    }
                };

                // Unlike the Kuaishou branches this block has no try/catch, so a wrong ad class
                // raises a ClassCastException that leaves report before any loss is sent.
                SplashAd ad = (SplashAd) winInfo.ad;
                ad.biddingSuccess(options, biddingSuccessListener);
            }
            break;
            case BAIDU_INSERT_AD: {
                // Same steps as the splash case; only the cast target differs.
                EcpmOutBean ecpmInfo = Math.getMaxEcpmInfo(adInfos);
                if (ecpmInfo == null) {
                    return;
                }
                LinkedHashMap<String, Object> options = new LinkedHashMap<String, Object>();
                AdInfo maxEcpmAd = ecpmInfo.getMaxEcpmAd();
                options.put("ecpm", maxEcpmAd.ecpm);
                options.put("adn", getAdnNameForBaidu(maxEcpmAd));
                options.put("ad_t", 7);
                options.put("ad_time", System.currentTimeMillis() / 1000);
                options.put("bid_t", 3);

                BiddingListener biddingSuccessListener = new BiddingListener() {
                    @Override
                    public void onBiddingResult(boolean isSuccess, String errorCode, HashMap<String, Object> value) {
                    }
                };

                // An interstitial winner must hold an ExpressInterstitialAd in its ad field, or
                // the cast throws.
                ExpressInterstitialAd ad = (ExpressInterstitialAd) winInfo.ad;
                ad.biddingSuccess(options, biddingSuccessListener);
            }
            break;
            case BAIDU_REWARD_VIDEO_AD: {
                EcpmOutBean ecpmInfo = Math.getMaxEcpmInfo(adInfos);
                if (ecpmInfo == null) {
                    return;
                }
                LinkedHashMap<String, Object> options = new LinkedHashMap<String, Object>();
                AdInfo maxEcpmAd = ecpmInfo.getMaxEcpmAd();
                options.put("ecpm", maxEcpmAd.ecpm);
                options.put("adn", getAdnNameForBaidu(maxEcpmAd));
                options.put("ad_t", 7);
                options.put("ad_time", System.currentTimeMillis() / 1000);
                options.put("bid_t", 3);

                BiddingListener biddingSuccessListener = new BiddingListener() {
                    @Override
                    public void onBiddingResult(boolean isSuccess, String errorCode, HashMap<String, Object> value) {
                    }
                };

                // A reward-video winner must hold a RewardVideoAd.
                RewardVideoAd ad = (RewardVideoAd) winInfo.ad;
                ad.biddingSuccess(options, biddingSuccessListener);
            }
            break;
            case BAIDU_FEED_AD: {
                EcpmOutBean ecpmInfo = Math.getMaxEcpmInfo(adInfos);
                if (ecpmInfo == null) {
                    return;
                }
                LinkedHashMap<String, Object> options = new LinkedHashMap<String, Object>();
                AdInfo maxEcpmAd = ecpmInfo.getMaxEcpmAd();
                options.put("ecpm", maxEcpmAd.ecpm);
                options.put("adn", getAdnNameForBaidu(maxEcpmAd));
                options.put("ad_t", 7);
                options.put("ad_time", System.currentTimeMillis() / 1000);
                options.put("bid_t", 3);

                BiddingListener biddingSuccessListener = new BiddingListener() {
                    @Override
                    public void onBiddingResult(boolean isSuccess, String errorCode, HashMap<String, Object> value) {
                    }
                };

                // A feed winner must hold an ExpressResponse; the cast fails otherwise.
                ExpressResponse ad = (ExpressResponse) winInfo.ad;
                ad.biddingSuccess(options, biddingSuccessListener);
            }
            break;
            case KS_SPLASH_AD:
                // Kuaishou branches catch every exception, so a failed cast or SDK error is only
                // printed and report still goes on to the losses.
                try {
                    KsSplashScreenAd ad = (KsSplashScreenAd) winInfo.ad;
                    // A null result returns out of reportWin without calling the SDK; report then
                    // continues with the loss calls.
                    EcpmOutBean ecpmInfo = Math.getMaxEcpmInfo(adInfos);
                    if (ecpmInfo == null) {
                        return;
                    }
                    // The first argument is the winner's own eCPM and the second the top entry's;
                    // a winner at 300 with a top entry at 250 sends (300, 250).
                    ad.setBidEcpm(winInfo.ecpm, ecpmInfo.getMaxEcpmAd().ecpm);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case KS_INSERT_AD:
                try {
                    KsInterstitialAd ad = (KsInterstitialAd) winInfo.ad;
                    EcpmOutBean ecpmInfo = Math.getMaxEcpmInfo(adInfos);
                    if (ecpmInfo == null) {
                        return;
                    }
                    ad.setBidEcpm(winInfo.ecpm, ecpmInfo.getMaxEcpmAd().ecpm);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Same as the splash case, with the ad cast to KsRewardVideoAd.
            case KS_REWARD_VIDEO_AD:
                try {
                    KsRewardVideoAd ad = (KsRewardVideoAd) winInfo.ad;
                    EcpmOutBean ecpmInfo = Math.getMaxEcpmInfo(adInfos);
                    if (ecpmInfo == null) {
                        return;
                    }
                    ad.setBidEcpm(winInfo.ecpm, ecpmInfo.getMaxEcpmAd().ecpm);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Same as the splash case, with the ad cast to KsFeedAd.
            case KS_FEED_AD:
                try {
                    KsFeedAd ad = (KsFeedAd) winInfo.ad;
                    EcpmOutBean ecpmInfo = Math.getMaxEcpmInfo(adInfos);
                    if (ecpmInfo == null) {
                        return;
                    }
                    ad.setBidEcpm(winInfo.ecpm, ecpmInfo.getMaxEcpmAd().ecpm);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 上报竞败ADN
     *
     * @param winInfo 竞胜ADN
     * @param adInfo  竞败ADN
     */
    private static void reportLost(AdInfo winInfo, AdInfo adInfo) {
        // A loser is notified through its own SDK, chosen by its type, while the winner's details
        // fill the payload. A null adInfo or type throws here, outside any try, and ends the loop
        // in report.
        switch (adInfo.type) {
            case BAIDU_SPLASH_AD: {
                try {
                    LinkedHashMap<String, Object> options = new LinkedHashMap<String, Object>();
                    // Without a winner the map holds only ad_t, ad_time and bid_t.
                    if (winInfo != null) {
                        options.put("ecpm", winInfo.ecpm);
                        // The ID describes the winner's network, so a Baidu winner reported to a
                        // Baidu loser is sent as 10.
                        options.put("adn", getAdnNameForBaidu(winInfo));
                        String errorCode = "201";
                        // The reason depends only on the loser's own eCPM: 0 gives "201", any
                        // other value such as 150 gives "203".
                        if (adInfo.ecpm != 0) errorCode = "203";
                        options.put("reason", errorCode);
                    }
                    options.put("ad_t", 7);
                    options.put("ad_time", System.currentTimeMillis() / 1000);
                    options.put("bid_t", 3);

                    BiddingListener biddingFailListener = new BiddingListener() {
                        @Override
                        public void onBiddingResult(boolean isSuccess, String errorCode, HashMap<String, Object> value) {
                        }
                    };

                    SplashAd ad = (SplashAd) adInfo.ad;
                    // Errors from the cast or this call are caught below, so one bad entry does
                    // not stop the remaining loss reports.
                    ad.biddingFail(options, biddingFailListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            // Same payload as the splash case; the loser's ad must be an ExpressInterstitialAd.
            case BAIDU_INSERT_AD: {
                try {
                    LinkedHashMap<String, Object> options = new LinkedHashMap<String, Object>();
                    if (winInfo != null) {
                        options.put("ecpm", winInfo.ecpm);
                        options.put("adn", getAdnNameForBaidu(winInfo));
                        String errorCode = "201";
                        if (adInfo.ecpm != 0) errorCode = "203";
                        options.put("reason", errorCode);
                    }
                    options.put("ad_t", 7);
                    options.put("ad_time", System.currentTimeMillis() / 1000);
                    options.put("bid_t", 3);

                    BiddingListener biddingFailListener = new BiddingListener() {
                        @Override
                        public void onBiddingResult(boolean isSuccess, String errorCode, HashMap<String, Object> value) {
                        }
                    };

                    ExpressInterstitialAd ad = (ExpressInterstitialAd) adInfo.ad;
                    ad.biddingFail(options, biddingFailListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            // Same payload as the splash case; the loser's ad must be a RewardVideoAd.
            case BAIDU_REWARD_VIDEO_AD: {
                try {
                    LinkedHashMap<String, Object> options = new LinkedHashMap<String, Object>();
                    if (winInfo != null) {
                        options.put("ecpm", winInfo.ecpm);
                        options.put("adn", getAdnNameForBaidu(winInfo));
                        String errorCode = "201";
                        if (adInfo.ecpm != 0) errorCode = "203";
                        options.put("reason", errorCode);
                    }
                    options.put("ad_t", 7);
                    options.put("ad_time", System.currentTimeMillis() / 1000);
                    options.put("bid_t", 3);

                    BiddingListener biddingFailListener = new BiddingListener() {
                        @Override
                        public void onBiddingResult(boolean isSuccess, String errorCode, HashMap<String, Object> value) {
                        }
                    };

                    RewardVideoAd ad = (RewardVideoAd) adInfo.ad;
                    ad.biddingFail(options, biddingFailListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            // Same payload as the splash case; the loser's ad must be an ExpressResponse.
            case BAIDU_FEED_AD: {
                try {
                    LinkedHashMap<String, Object> options = new LinkedHashMap<String, Object>();
                    if (winInfo != null) {
                        options.put("ecpm", winInfo.ecpm);
                        options.put("adn", getAdnNameForBaidu(winInfo));
                        String errorCode = "201";
                        if (adInfo.ecpm != 0) errorCode = "203";
                        options.put("reason", errorCode);
                    }
                    options.put("ad_t", 7);
                    options.put("ad_time", System.currentTimeMillis() / 1000);
                    options.put("bid_t", 3);

                    BiddingListener biddingFailListener = new BiddingListener() {
                        @Override
                        public void onBiddingResult(boolean isSuccess, String errorCode, HashMap<String, Object> value) {
                        }
                    };

                    ExpressResponse ad = (ExpressResponse) adInfo.ad;
                    ad.biddingFail(options, biddingFailListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            // Kuaishou losses go through reportAdExposureFailed with a fixed first argument of 2
            // plus a reason object describing the winner.
            case KS_SPLASH_AD: {
                try {
                    KsSplashScreenAd ad = (KsSplashScreenAd) adInfo.ad;
                    AdExposureFailedReason reason = new AdExposureFailedReason();
                    // With no winner the reason object is sent with its fields left at their
                    // defaults.
                    if (winInfo != null) {
                        reason.winEcpm = winInfo.ecpm;
                        // Kuaishou takes a network name string here, unlike the numeric ID sent to
                        // Baidu.
                        reason.adnName = getAdnNameForKs(winInfo);
                    }
                    ad.reportAdExposureFailed(2, reason);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            // Same as the splash case, with the ad cast to KsInterstitialAd.
            case KS_INSERT_AD: {
                try {
                    KsInterstitialAd ad = (KsInterstitialAd) adInfo.ad;
                    AdExposureFailedReason reason = new AdExposureFailedReason();
                    if (winInfo != null) {
                        reason.winEcpm = winInfo.ecpm;
                        reason.adnName = getAdnNameForKs(winInfo);
                    }
                    ad.reportAdExposureFailed(2, reason);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            // Same as the splash case, with the ad cast to KsRewardVideoAd.
            case KS_REWARD_VIDEO_AD: {
                try {
                    KsRewardVideoAd ad = (KsRewardVideoAd) adInfo.ad;
                    AdExposureFailedReason reason = new AdExposureFailedReason();
                    if (winInfo != null) {
                        reason.winEcpm = winInfo.ecpm;
                        reason.adnName = getAdnNameForKs(winInfo);
                    }
                    ad.reportAdExposureFailed(2, reason);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            // Same as the splash case, with the ad cast to KsFeedAd.
            case KS_FEED_AD: {
                try {
                    KsFeedAd ad = (KsFeedAd) adInfo.ad;
                    AdExposureFailedReason reason = new AdExposureFailedReason();
                    if (winInfo != null) {
                        reason.winEcpm = winInfo.ecpm;
                        reason.adnName = getAdnNameForKs(winInfo);
                    }
                    ad.reportAdExposureFailed(2, reason);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            default:
                break;
        }
    }

    /**
     * 获取快手竞价上报用的ADN名称
     */
    public static String getAdnNameForKs(AdInfo adInfo) {
        // Maps the winner's type to the name Kuaishou loss reports carry: BAIDU_ types give
        // "baidu", CSJ_ types "chuanshanjia", TENCENT_ types "guangdiantong". Kuaishou's own types
        // and any unlisted type give "other"; a null type throws in the switch.
        switch (adInfo.type) {
            case BAIDU_SPLASH_AD:
            case BAIDU_INSERT_AD:
            case BAIDU_REWARD_VIDEO_AD:
            case BAIDU_FEED_AD:
                return "baidu";
            case CSJ_SPLASH_AD:
            case CSJ_INSERT_AD:
            case CSJ_REWARD_VIDEO_AD:
            case CSJ_FEED_AD:
            case CSJ_BANNER_AD:
                return "chuanshanjia";
            case TENCENT_SPLASH_AD:
            case TENCENT_INSERT_AD:
            case TENCENT_REWARD_VIDEO_AD:
            case TENCENT_FEED_AD:
            case TENCENT_BANNER_AD:
                return "guangdiantong";
            default:
                return "other";
        }
    }

    /**
     * 获取百度竞价上报用的ADN值ID
     */
    public static int getAdnNameForBaidu(AdInfo adInfo) {
        // Maps a type to the numeric network ID that Baidu win and loss reports carry: CSJ_ types
        // give 1, TENCENT_ types 2, KS_ types 3.
        switch (adInfo.type) {
            case KS_SPLASH_AD:
            case KS_INSERT_AD:
            case KS_REWARD_VIDEO_AD:
            case KS_FEED_AD:
                return 3;

            case CSJ_SPLASH_AD:
            case CSJ_INSERT_AD:
            case CSJ_REWARD_VIDEO_AD:
            case CSJ_FEED_AD:
            case CSJ_BANNER_AD:
                return 1;

            case TENCENT_SPLASH_AD:
            case TENCENT_INSERT_AD:
            case TENCENT_REWARD_VIDEO_AD:
            case TENCENT_FEED_AD:
            case TENCENT_BANNER_AD:
                return 2;
            default:
                break;
        }
        // Baidu's own types and anything unlisted break out of the switch to this value;
        // BAIDU_FEED_AD, for example, yields 10.
        return 10;
    }
}
