/*
 * Plays a scene's loaded ads one after another under the sec show rule and reports to the rule's
 * listener when the run ends. startRule must come first. It calls getAdsList, which gathers the
 * loaded ads of the configured types from the platform managers, orders them by eCPM, breaks up
 * long runs of one kind, moves ads of the start type to their configured position and cuts the
 * list to the unit size, storing it in readyAds. onNext then walks readyAds through currIndex and
 * dispatches each ad by its kind: full-screen kinds open an ad activity and start a countdown, and
 * either the ad's close callback or the timer leads back to onNext. Feed and banner ads end the
 * rule at once, and closing a full-screen ad hands over to checkPayDialogAndFinishRule once
 * minShowAdNumber ads have been launched.
 */
package ps.center.adsdk.adm.rule.rule1;

import android.app.Activity;
import android.os.CountDownTimer;

import java.util.ArrayList;
import java.util.List;

import ps.center.adsdk.adm.ADInitializeManager;
import ps.center.adsdk.adm.AdConstant;
import ps.center.adsdk.adm.AdInfo;
import ps.center.adsdk.adm.AdType;
import ps.center.adsdk.adm.bidding.AdSameType;
import ps.center.adsdk.adm.rule.BaseRule;
import ps.center.adsdk.baiduad.BaiduAdManager;
import ps.center.adsdk.csjad.CsjAdManager;
import ps.center.adsdk.kwaiad.KwaiAdManager;
import ps.center.adsdk.player.BannerPlayer;
import ps.center.adsdk.player.FeedPlayer;
import ps.center.adsdk.tencentad.TencentAdManager;
import ps.center.adsdk.utils.Math;
import ps.center.adsdk.view.ADIntentManager;
import ps.center.adsdk.view.AdNextEventListener;
import ps.center.adsdk.view.AlphaAdActivity;
import ps.center.adsdk.view.InsertAdDialog;
import ps.center.adsdk.view.dialog.ClearAdDialogListener;
import ps.center.business.BusinessConstant;
import ps.center.business.bean.config.AdShowRulesConfig;
import ps.center.utils.LogUtils;
import ps.center.utils.ToastUtils;

/**
 * 自然顺序播放（规则2），播放完成回调ruleFinish
 */
public class RuleTwoModel extends BaseRule {
    /**
     * Context used to launch the ad activity, to build the feed and banner players and to check
     * the ad-clear dialog.
     */
    private final Activity activity;
    private final AdShowRulesConfig.ScenesBean scenesBean;
    /**
     * The single countdown for the full-screen ad on screen; countDownNext cancels and replaces it
     * for each new ad, and the close callbacks cancel it so its onFinish cannot call onNext a
     * second time.
     */
    private CountDownTimer countDownTimer;
    /**
     * Position of the next ad in readyAds. The show methods increment it before launching, so
     * while an ad is on screen it equals the number of ads launched so far; the minimum checks
     * compare against that count.
     */
    private int currIndex = 0;
    /**
     * Playback list built by getAdsList; it stays null until startRule runs, so onNext must not be
     * called before that.
     */
    private List<AdInfo> readyAds;
    private int minShowAdNumber;// 最小展示广告数
    /**
     * The sec part of the scene's show rule; getAdsList reads the ad types, unit size, run limits
     * and start position from it.
     */
    private final AdShowRulesConfig.ScenesBean.ShowRuleBean.SecBean secBean;
    private InsertAdDialog insertAdDialog;

    /**
     * Takes the minimum from ad_num_guarantee; any parse failure, such as a null or non-numeric
     * value, falls back to one ad.
     */
    public RuleTwoModel(Activity activity, AdShowRulesConfig.ScenesBean scenesBean) {
        this.activity = activity;
        this.scenesBean = scenesBean;
        secBean = scenesBean.show_rule.sec;
        try {
            minShowAdNumber = Integer.parseInt(scenesBean.show_rule.sec.ad_num_guarantee);
        } catch (Exception e) {
            minShowAdNumber = 1;
            e.printStackTrace();
        }
    }

    /**
     * 播放下一个广告，全部播放完成后结束规则
     */
    @Override
    public void onNext() {
        //检查去广告弹窗
        if (checkAdClearDialog(activity, new ClearAdDialogListener() {
            // A successful ad-clear purchase ends the rule without playing any more ads.
            @Override
            public void paySuccess() {
                ruleFinish();
            }

            // A failed payment runs onNext again, so checkAdClearDialog is consulted once more
            // before any ad is played.
            @Override
            public void payFail() {
                onNext();
            }
        })) {
            // When checkAdClearDialog returns true, playback stops here and resumes only through
            // the listener above.
            return;
        }

        // When currIndex reaches the list size, which is at once for an empty readyAds, the rule
        // ends instead of playing.
        if (currIndex < readyAds.size()) {
            playerAds();
        } else {
            //展示完成
            ruleFinish();
        }
    }

    /**
     * Builds readyAds before the first onNext, because onNext reads its size.
     */
    @Override
    public void startRule() {
        getAdsList();
        onNext();
    }

    /**
     * 播放广告
     */
    private void playerAds() {
        // Takes the ad at currIndex; whichever show method is chosen below advances currIndex.
        AdInfo adInfo = readyAds.get(currIndex);
        LogUtils.e("准备播放广告：%s, ecpm=%s", adInfo.type.name(), adInfo.ecpm);
        AdSameType beforeType = getBeforeType(adInfo.type);
        // Dispatch is by ad family, so splash ads from every platform share one path. Types that
        // getBeforeType does not list come back as SPLASH and are shown as splash ads.
        switch (beforeType) {
            case SPLASH:
                LogUtils.e("规则2..  加载开屏");
                showSplash(adInfo);
                break;
            case INSERT:
                LogUtils.e("规则2..  加载插屏");
                showInsert(adInfo);
                break;
            case REWARD_VIDEO:
                LogUtils.e("规则2..  加载激励视频");
                showRewardVideo(adInfo);
                break;
            case FEED:
                LogUtils.e("规则2..  加载信息流");
                showFeedAd(adInfo);
                break;
            case BANNER:
                LogUtils.e("规则2..  加载Banner");
                showBannerAd(adInfo);
                break;
        }
    }

    /**
     * 计时器，时间结束，下一个
     *
     * @param duration
     */
    private void countDownNext(int duration) {
        //播放完所有广告
        if (currIndex >= readyAds.size()) {
            // currIndex has already been incremented for the ad just launched, so the last ad in
            // readyAds gets no timer and only its close callback moves things on.
            return;
        }
        //创建新计时器前关闭旧的
        if (countDownTimer != null) {
            // Only one timer may run; an old one left running would still call onNext from its
            // onFinish.
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // duration is in milliseconds and onTick runs about once a second until onFinish.
        countDownTimer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The toast shows only in the last 3.1 seconds, and only while ads remain, the
                // minimum has been launched and auto_change_ad_sw is "1". Example: 2950 ms left
                // shows 2 seconds, because the cast to int happens before the division.
                if (millisUntilFinished < 3100) {
                    if (currIndex < readyAds.size()) {
                        if (currIndex >= minShowAdNumber) {
                            if (BusinessConstant.getAdConfig().ad_conf.opscreen_ad.func.auto_change_ad_sw.equals("1")) {
                                ToastUtils.showDefault(String.format("%s秒后展示下一个广告", (int) millisUntilFinished / 1000));
                            }
                        }
                    }
                }
            }

            @Override
            public void onFinish() {
                // Below the minimum the timer always moves to the next ad. At or above it, the
                // timer moves on only when auto_change_ad_sw is "1"; otherwise the ad stays until
                // its close callback.
                if (currIndex < minShowAdNumber) {
                    onNext();
                } else {
                    if (BusinessConstant.getAdConfig().ad_conf.opscreen_ad.func.auto_change_ad_sw.equals("1")) {
                        onNext();
                    }
                }
            }
        }.start();
    }

    /**
     * 检查是否展示了最低数量的广告
     *
     * @return
     */
    private boolean getIsMinCountOver() {
        return currIndex >= minShowAdNumber;
    }

    /**
     * 加载开屏
     *
     * @param adInfo
     */
    private void showSplash(AdInfo adInfo) {
        // Incremented before launch so the callback and the timer below see a count that includes
        // this ad.
        currIndex++;
        ADIntentManager.setAdNextEventListener(new AdNextEventListener() {
            @Override
            public void onNext() {
                LogUtils.e("规则2..  开屏回调");
                // Cancelling here keeps the timer's onFinish from moving on again for an ad the
                // user has already closed.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // Example with minShowAdNumber 2 and three ads: closing the first ad (currIndex 1)
                // plays the second, and closing the second (currIndex 2) goes to
                // checkPayDialogAndFinishRule. The third ad is reached only if the timer ends
                // first with auto switching on.
                if (currIndex < minShowAdNumber) {
                    RuleTwoModel.this.onNext();
                } else {
                    checkPayDialogAndFinishRule();
                }
            }
        });
        //开启广告Activity
        ADIntentManager.startAdActivity(activity, AlphaAdActivity.class, adInfo);

        // CSJ splash ads get their own countdown length; every other splash type uses
        // splashCountDownTimer.
        if (adInfo.type == AdType.CSJ_SPLASH_AD) {
            countDownNext(AdConstant.splashCSJCountDownTimer);
        } else {
            countDownNext(AdConstant.splashCountDownTimer);
        }
    }

    /**
     * 加载插屏
     *
     * @param adInfo
     */
    private void showInsert(AdInfo adInfo) {
        // Same flow as showSplash: count, register the close callback, open the ad activity and
        // start the timer, here with the insert countdown length.
        currIndex++;
        ADIntentManager.setAdNextEventListener(new AdNextEventListener() {
            @Override
            public void onNext() {
                LogUtils.e("规则2..  插屏回调");
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                if (currIndex < minShowAdNumber) {
                    RuleTwoModel.this.onNext();
                } else {
                    checkPayDialogAndFinishRule();
                }
            }
        });
        //开启广告Activity
        ADIntentManager.startAdActivity(activity, AlphaAdActivity.class, adInfo);
        // countDownNext returns without a timer when this was the last ad, leaving the close
        // callback as the only way on.
        countDownNext(AdConstant.insertCountDownTimer);
    }

    /**
     * 加载激励视频
     *
     * @param adInfo
     */
    private void showRewardVideo(AdInfo adInfo) {
        // Same flow as showInsert. The timer starts at launch, so with auto switching on it can
        // move to the next ad once rewardVideoCountDownTimer ends.
        currIndex++;
        ADIntentManager.setAdNextEventListener(new AdNextEventListener() {
            @Override
            public void onNext() {
                LogUtils.e("规则2..  激励视频回调");
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                if (currIndex < minShowAdNumber) {
                    RuleTwoModel.this.onNext();
                } else {
                    checkPayDialogAndFinishRule();
                }
            }
        });
        //开启广告Activity
        ADIntentManager.startAdActivity(activity, AlphaAdActivity.class, adInfo);
        countDownNext(AdConstant.rewardVideoCountDownTimer);
    }

    /**
     * 加载信息流广告
     *
     * @param adInfo
     */
    private void showFeedAd(AdInfo adInfo) {
        // Feed ads stay in the layout and have no close callback or timer, so the index moves past
        // them and the rule ends here.
        currIndex++;
        // ruleFinish notifies the listener before the feed view is added to getAdLayout, and any
        // ads after this one in readyAds are not played.
        ruleFinish();
        FeedPlayer feedPlayer = new FeedPlayer(activity, adInfo);
        feedPlayer.show(getAdLayout());
    }

    /**
     * 加载Banner广告
     *
     * @param adInfo
     */
    private void showBannerAd(AdInfo adInfo) {
        // Like feed ads, banners move the index on and end the rule.
        currIndex++;
        // As with feed ads, the listener hears of the finish before the banner is shown, and later
        // ads in readyAds are skipped.
        ruleFinish();
        BannerPlayer bannerPlayer = new BannerPlayer(activity, adInfo);
        bannerPlayer.show(getAdLayout());
    }

    /**
     * 获取广告列表
     */
    private void getAdsList() {
        //单元总广告数
        int unitAdNumber = Integer.parseInt(secBean.ad_num);
        //设置类广告
        List<AdInfo> allAdInfo = getMaxNumberAdList(secBean.ad_type.split(","));
        // ad_type is a comma-separated list of codes; for example "1,3" collects the splash ads
        // and then the reward video ads from every platform. Unlike ad_num_guarantee, ad_num has
        // no parse fallback, so a non-numeric value throws during startRule.
        LogUtils.e("当前限制的广告类型为：%s, 拿到的广告数：%s", secBean.ad_type, allAdInfo.size());

        //根据ecpm排序
        allAdInfo = Math.sortEcpm(allAdInfo);
        // Every later step only moves ads relative to this sorted order.
        Math.printAdListInfo(allAdInfo);

        //控制同类广告连续数量
        for (int i = 0; i < secBean.max_display.size(); i++) {
            // Each max_display entry caps how many ads of its type may follow one another. The
            // entries are applied in turn to the same list, so a later entry can move ads that an
            // earlier one placed.
            AdShowRulesConfig.ScenesBean.ShowRuleBean.FstBean.SeqPlayBean seqPlayBean = secBean.max_display.get(i);
            int max = Integer.parseInt(seqPlayBean.ad_num);
            // counter is the length of the current run of matching ads ending at j.
            int counter = 0;
            for (int j = 0; j < allAdInfo.size(); j++) {
                AdInfo adInfo = allAdInfo.get(j);
                if (isRule(adInfo, seqPlayBean)) {
                    int nextCounter = counter + 1;

                    if (nextCounter > max) {
                        //去搜索不连续的位置
                        int index = findNext(j, adInfo.type, allAdInfo);
                        if (index != -1) {
                            AdInfo targetAdInfo = allAdInfo.get(index);
                            allAdInfo.remove(index);
                            allAdInfo.add(j, targetAdInfo);
                            j--;
                            continue;
                        }

                    }
                    // Reached either within the limit or when findNext found nothing to swap in;
                    // in the second case the run simply grows past max.
                    counter = nextCounter;

                } else {
                    //不匹配type就清零，重新计数
                    counter = 0;
                }
            }
        }
        LogUtils.e("进行不连续检测结束，当前列表成员数：%s", allAdInfo.size());
        Math.printAdListInfo(allAdInfo);
        //开始位置选取
        AdShowRulesConfig.ScenesBean.ShowRuleBean.FstBean.SeqPlayBean startIndex = secBean.start_display;
        if (startIndex != null && secBean.max_display != null) {
            List<AdInfo> startList = new ArrayList<>();
            //取出所有符合开始位置类型的广告
            for (int i = 0; i < allAdInfo.size(); i++) {
                // Ads of the start type are pulled out in their eCPM order; i-- keeps the element
                // that shifts into slot i from being skipped after a removal.
                if (isRule(allAdInfo.get(i), startIndex)) {
                    startList.add(allAdInfo.get(i));
                    allAdInfo.remove(i);
                    i--;
                }
            }
            //此时列表的长度会缩减
            LogUtils.e("调整位置结束1，当前列表长度：%s", allAdInfo.size());

            // ad_num here is a 1-based position; for example "2" puts the first start ad at index
            // 1. It must be at least 1 for List.add to accept the index.
            int index = Integer.parseInt(startIndex.ad_num) - 1;//下标-1
            //获取最大数
            int maxNumber = 0;
            // If several entries share the start type, the ad_num of the last one wins.
            for (int i = 0; i < secBean.max_display.size(); i++) {
                if (secBean.max_display.get(i).ad_type.equals(startIndex.ad_type)) {
                    // If no max_display entry has the start type, maxNumber stays 0. counter then
                    // never equals it, and the ads follow one another from index on.
                    maxNumber = Integer.parseInt(secBean.max_display.get(i).ad_num);
                }
            }

            int counter = 0;
            // Inserting at exactly size() appends. A place beyond that drops the ad, and because
            // counter then stays the same, every remaining start ad is dropped as well.
            for (int i = 0; i < startList.size(); i++) {
                //如果下标大于广告数量，直接排除
                if (index + counter <= allAdInfo.size()) {
                    // A group fills the places from index on, keeping the eCPM order.
                    allAdInfo.add(index + counter, startList.get(i));
                    counter = counter + 1;
                }
                // After maxNumber ads, one slot is left for another ad before the next group.
                // Example: with the list I1 I2 I3, start ads S1 S2 S3, ad_num 2 and max 2, the
                // result is I1 S1 S2 I2 S3 I3.
                if (counter == maxNumber) {
                    //数量已满，切到下个位置
                    index = index + maxNumber + 1;
                    counter = 0;
                }
            }
            //最终数据
            LogUtils.e("调整位置结束2，当前列表长度：%s", allAdInfo.size());
            Math.printAdListInfo(allAdInfo);
        }

        // subList keeps the first unitAdNumber ads as a view of the list; with fewer ads than
        // that, all of them are kept.
        if (unitAdNumber <= allAdInfo.size()) {
            allAdInfo = allAdInfo.subList(0, unitAdNumber);
        }
        readyAds = allAdInfo;
    }


    /**
     * 规则执行完成
     */
    @Override
    public void ruleFinish() {
        // Marks the rule as finished, then tells the listener if one is set. The clear-dialog
        // success, the end of the list, and feed and banner ads all end up here.
        setFinish(true);
        if (rulePlayListener != null) {
            rulePlayListener.onSuccess();
        }
    }

    /**
     * 按类型获取各平台已加载的广告
     *
     * @return
     */
    private List<AdInfo> getMaxNumberAdList(String[] ruleTypes) {
        // Codes map to kinds: 1 splash, 2 insert, 3 reward video, 4 banner, 5 feed; an unknown
        // code adds nothing. For each code the four platform managers are asked in a fixed order,
        // and any null manager or null ad is skipped, so each code contributes at most four ads.
        List<AdInfo> adInfoList = new ArrayList<>();
        for (String ruleType : ruleTypes) {
            switch (ruleType) {
                case "1"://开屏
                    //快手
                    KwaiAdManager kwaiAdManager = ADInitializeManager.get().getKwaiAdManager();
                    if (kwaiAdManager != null) {
                        AdInfo kwaiAdLoad = kwaiAdManager.getKwaiAdLoad().getSplashAd();
                        if (kwaiAdLoad != null) {
                            adInfoList.add(kwaiAdLoad);
                        }
                    }
                    //百度
                    BaiduAdManager baiduAdManager = ADInitializeManager.get().getBaiduAdManager();
                    if (baiduAdManager != null) {
                        AdInfo baiduAdLoad = baiduAdManager.getBaiduAdLoad().getSplashAd();
                        if (baiduAdLoad != null) {
                            adInfoList.add(baiduAdLoad);
                        }
                    }
                    //穿山甲
                    CsjAdManager csjAdManager = ADInitializeManager.get().getCsjAdManager();
                    if (csjAdManager != null) {
                        AdInfo csjAdLoad = csjAdManager.getCsjAdLoad().getSplashAd();
                        if (csjAdLoad != null) {
                            adInfoList.add(csjAdLoad);
                        }
                    }
                    //腾讯
                    TencentAdManager tencentAdManager = ADInitializeManager.get().getTencentManager();
                    if (tencentAdManager != null) {
                        AdInfo tencentAdLoad = tencentAdManager.getTencentAdLoad().getSplashAd();
                        if (tencentAdLoad != null) {
                            adInfoList.add(tencentAdLoad);
                        }
                    }
                    break;
                case "2"://插屏
                    //快手
                    KwaiAdManager kwaiAdManager2 = ADInitializeManager.get().getKwaiAdManager();
                    if (kwaiAdManager2 != null) {
                        AdInfo kwaiAdLoad = kwaiAdManager2.getKwaiAdLoad().getInsertAd();
                        if (kwaiAdLoad != null) {
                            adInfoList.add(kwaiAdLoad);
                        }
                    }
                    //百度
                    BaiduAdManager baiduAdManager2 = ADInitializeManager.get().getBaiduAdManager();
                    if (baiduAdManager2 != null) {
                        AdInfo baiduAdLoad = baiduAdManager2.getBaiduAdLoad().getInsertAd();
                        if (baiduAdLoad != null) {
                            adInfoList.add(baiduAdLoad);
                        }
                    }
                    //穿山甲
                    CsjAdManager csjAdManager2 = ADInitializeManager.get().getCsjAdManager();
                    if (csjAdManager2 != null) {
                        AdInfo csjAdLoad = csjAdManager2.getCsjAdLoad().getInsertAd();
                        if (csjAdLoad != null) {
                            adInfoList.add(csjAdLoad);
                        }
                    }
                    //腾讯
                    TencentAdManager tencentAdManager2 = ADInitializeManager.get().getTencentManager();
                    if (tencentAdManager2 != null) {
                        AdInfo tencentAdLoad = tencentAdManager2.getTencentAdLoad().getInsertAd();
                        if (tencentAdLoad != null) {
                            adInfoList.add(tencentAdLoad);
                        }
                    }
                    break;

                case "3"://激励视频
                    //快手
                    KwaiAdManager kwaiAdManager3 = ADInitializeManager.get().getKwaiAdManager();
                    if (kwaiAdManager3 != null) {
                        AdInfo kwaiAdLoad = kwaiAdManager3.getKwaiAdLoad().getRewordVideoAd();
                        if (kwaiAdLoad != null) {
                            adInfoList.add(kwaiAdLoad);
                        }
                    }
                    //百度
                    BaiduAdManager baiduAdManager3 = ADInitializeManager.get().getBaiduAdManager();
                    if (baiduAdManager3 != null) {
                        AdInfo baiduAdLoad = baiduAdManager3.getBaiduAdLoad().getRewordVideoAd();
                        if (baiduAdLoad != null) {
                            adInfoList.add(baiduAdLoad);
                        }
                    }
                    //穿山甲
                    CsjAdManager csjAdManager3 = ADInitializeManager.get().getCsjAdManager();
                    if (csjAdManager3 != null) {
                        AdInfo csjAdLoad = csjAdManager3.getCsjAdLoad().getRewordVideoAd();
                        if (csjAdLoad != null) {
                            adInfoList.add(csjAdLoad);
                        }
                    }
                    //腾讯
                    TencentAdManager tencentAdManager3 = ADInitializeManager.get().getTencentManager();
                    if (tencentAdManager3 != null) {
                        AdInfo tencentAdLoad = tencentAdManager3.getTencentAdLoad().getRewordVideoAd();
                        if (tencentAdLoad != null) {
                            adInfoList.add(tencentAdLoad);
                        }
                    }
                    break;
                case "4"://banner
                    //快手
                    KwaiAdManager kwaiAdManager4 = ADInitializeManager.get().getKwaiAdManager();
                    if (kwaiAdManager4 != null) {
                        AdInfo kwaiAdLoad = kwaiAdManager4.getKwaiAdLoad().getBannerAd();
                        if (kwaiAdLoad != null) {
                            adInfoList.add(kwaiAdLoad);
                        }
                    }
                    //百度
                    BaiduAdManager baiduAdManager4 = ADInitializeManager.get().getBaiduAdManager();
                    if (baiduAdManager4 != null) {
                        AdInfo baiduAdLoad = baiduAdManager4.getBaiduAdLoad().getBannerAd();
                        if (baiduAdLoad != null) {
                            adInfoList.add(baiduAdLoad);
                        }
                    }
                    //穿山甲
                    CsjAdManager csjAdManager4 = ADInitializeManager.get().getCsjAdManager();
                    if (csjAdManager4 != null) {
                        AdInfo csjAdLoad = csjAdManager4.getCsjAdLoad().getBannerAd();
                        if (csjAdLoad != null) {
                            adInfoList.add(csjAdLoad);
                        }
                    }
                    //腾讯
                    TencentAdManager tencentAdManager4 = ADInitializeManager.get().getTencentManager();
                    if (tencentAdManager4 != null) {
                        AdInfo tencentAdLoad = tencentAdManager4.getTencentAdLoad().getBannerAd();
                        if (tencentAdLoad != null) {
                            adInfoList.add(tencentAdLoad);
                        }
                    }
                    break;
                case "5"://信息流
                    //快手
                    KwaiAdManager kwaiAdManager5 = ADInitializeManager.get().getKwaiAdManager();
                    if (kwaiAdManager5 != null) {
                        AdInfo kwaiAdLoad = kwaiAdManager5.getKwaiAdLoad().getFeedAd();
                        if (kwaiAdLoad != null) {
                            adInfoList.add(kwaiAdLoad);
                        }
                    }
                    //百度
                    BaiduAdManager baiduAdManager5 = ADInitializeManager.get().getBaiduAdManager();
                    if (baiduAdManager5 != null) {
                        AdInfo baiduAdLoad = baiduAdManager5.getBaiduAdLoad().getFeedAd();
                        if (baiduAdLoad != null) {
                            adInfoList.add(baiduAdLoad);
                        }
                    }
                    //穿山甲
                    CsjAdManager csjAdManager5 = ADInitializeManager.get().getCsjAdManager();
                    if (csjAdManager5 != null) {
                        AdInfo csjAdLoad = csjAdManager5.getCsjAdLoad().getFeedAd();
                        if (csjAdLoad != null) {
                            adInfoList.add(csjAdLoad);
                        }
                    }
                    //腾讯
                    TencentAdManager tencentAdManager5 = ADInitializeManager.get().getTencentManager();
                    if (tencentAdManager5 != null) {
                        AdInfo tencentAdLoad = tencentAdManager5.getTencentAdLoad().getFeedAd();
                        if (tencentAdLoad != null) {
                            adInfoList.add(tencentAdLoad);
                        }
                    }
                    break;
            }
        }
        return adInfoList;
    }

    /**
     * Returns the first index from startIndex whose family differs from that of adType, or -1 if
     * there is none. It is called with j, whose own ad has that family, so in effect the search
     * starts just after j.
     */
    private int findNext(int startIndex, AdType adType, List<AdInfo> list) {

        for (int i = startIndex; i < list.size(); i++) {
            AdSameType now = getBeforeType(adType);
            AdSameType targetNow = getBeforeType(list.get(i).type);
            if (now != targetNow) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 判断个体广告类型是否和标准一致
     *
     * @param adInfo
     * @param seqPlayBean
     * @return
     */
    private boolean isRule(AdInfo adInfo, AdShowRulesConfig.ScenesBean.ShowRuleBean.FstBean.SeqPlayBean seqPlayBean) {
        // Matches an ad against a config type code by its exact AdType. The banner code accepts
        // only the CSJ, TENCENT and LITE banner types, and an unknown code matches nothing.
        switch (seqPlayBean.ad_type) {
            case "1":// 开屏
                if (adInfo.type == AdType.CSJ_SPLASH_AD ||
                        adInfo.type == AdType.KS_SPLASH_AD ||
                        adInfo.type == AdType.TENCENT_SPLASH_AD ||
                        adInfo.type == AdType.BAIDU_SPLASH_AD) {
                    return true;
                } else if (adInfo.type == AdType.LITE_SPLASH_AD) {
                    return true;
                }
                break;
            case "2"://插屏
                if (adInfo.type == AdType.CSJ_INSERT_AD ||
                        adInfo.type == AdType.KS_INSERT_AD ||
                        adInfo.type == AdType.TENCENT_INSERT_AD ||
                        adInfo.type == AdType.BAIDU_INSERT_AD) {
                    return true;
                } else if (adInfo.type == AdType.LITE_INSERT_AD) {
                    return true;
                }
                break;
            case "3"://激励视频
                if (adInfo.type == AdType.CSJ_REWARD_VIDEO_AD ||
                        adInfo.type == AdType.KS_REWARD_VIDEO_AD ||
                        adInfo.type == AdType.TENCENT_REWARD_VIDEO_AD ||
                        adInfo.type == AdType.BAIDU_REWARD_VIDEO_AD) {
                    return true;
                } else if (adInfo.type == AdType.LITE_REWARD_VIDEO_AD) {
                    return true;
                }
                break;
            case "4"://banner
                if (adInfo.type == AdType.CSJ_BANNER_AD ||
                        adInfo.type == AdType.TENCENT_BANNER_AD) {
                    return true;
                } else if (adInfo.type == AdType.LITE_BANNER_AD) {
                    return true;
                }
                break;
            case "5"://信息流
                if (adInfo.type == AdType.CSJ_FEED_AD ||
                        adInfo.type == AdType.KS_FEED_AD ||
                        adInfo.type == AdType.TENCENT_FEED_AD ||
                        adInfo.type == AdType.BAIDU_FEED_AD) {
                    return true;
                } else if (adInfo.type == AdType.LITE_FEED_AD) {
                    return true;
                }
                break;
        }
        return false;
    }

    private AdSameType getBeforeType(AdType adType) {
        // Folds each platform's AdType into its kind so that ads from different platforms can be
        // compared and dispatched together.
        switch (adType) {
            case CSJ_SPLASH_AD:
                return AdSameType.SPLASH;
            case CSJ_INSERT_AD:
                return AdSameType.INSERT;
            case CSJ_REWARD_VIDEO_AD:
                return AdSameType.REWARD_VIDEO;
            case CSJ_FEED_AD:
                return AdSameType.FEED;
            case CSJ_BANNER_AD:
                return AdSameType.BANNER;
            case KS_SPLASH_AD:
                return AdSameType.SPLASH;
            case KS_INSERT_AD:
                return AdSameType.INSERT;
            case KS_REWARD_VIDEO_AD:
                return AdSameType.REWARD_VIDEO;
            case KS_FEED_AD:
                return AdSameType.FEED;
            case TENCENT_SPLASH_AD:
                return AdSameType.SPLASH;
            case TENCENT_INSERT_AD:
                return AdSameType.INSERT;
            case TENCENT_REWARD_VIDEO_AD:
                return AdSameType.REWARD_VIDEO;
            case TENCENT_FEED_AD:
                return AdSameType.FEED;
            case TENCENT_BANNER_AD:
                return AdSameType.BANNER;
            case BAIDU_SPLASH_AD:
                return AdSameType.SPLASH;
            case BAIDU_INSERT_AD:
                return AdSameType.INSERT;
            case BAIDU_REWARD_VIDEO_AD:
                return AdSameType.REWARD_VIDEO;
            case BAIDU_FEED_AD:
                return AdSameType.FEED;
            case LITE_REWARD_VIDEO_AD:
                return AdSameType.REWARD_VIDEO;
            case LITE_FEED_AD:
                return AdSameType.FEED;
            case LITE_BANNER_AD:
                return AdSameType.BANNER;
            case LITE_SPLASH_AD:
                return AdSameType.SPLASH;
            case LITE_INSERT_AD:
                return AdSameType.INSERT;
        }
        // Any type without a case above, such as a banner type not listed, is treated as a splash
        // ad.
        return AdSameType.SPLASH;
    }


}
