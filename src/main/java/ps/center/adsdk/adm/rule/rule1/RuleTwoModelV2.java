/*
 * Runs one ad-show rule for a scene. It collects the ready ads of the configured categories from
 * the Kwai, Baidu, Csj and Tencent managers and orders them with Math.sortEcpm. It then spaces out
 * long runs of one category, places the start_display category at its configured position, and
 * cuts the list to ad_num. startRule builds that list and then calls onNext, which plays the ad at
 * currIndex. Splash, insert and reward ads raise currIndex first, and their close callbacks either
 * call onNext again or end the rule, while feed and banner ads end the rule at once and are placed
 * in the ad layout.
 */
package ps.center.adsdk.adm.rule.rule1;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import ps.center.adsdk.adm.ADInitializeManager;
import ps.center.adsdk.adm.AdInfo;
import ps.center.adsdk.adm.AdType;
import ps.center.adsdk.adm.bidding.AdSameType;
import ps.center.adsdk.adm.rule.BaseRule;
import ps.center.adsdk.baiduad.BaiduAdManager;
import ps.center.adsdk.csjad.CsjAdManager;
import ps.center.adsdk.kwaiad.KwaiAdManager;
import ps.center.adsdk.player.BannerPlayer;
import ps.center.adsdk.player.FeedPlayer;
import ps.center.adsdk.player.PlayerEventListener;
import ps.center.adsdk.player.PlayerListener;
import ps.center.adsdk.player.RuleRewardPlayer;
import ps.center.adsdk.tencentad.TencentAdManager;
import ps.center.adsdk.utils.AdActivityUtils;
import ps.center.adsdk.utils.Math;
import ps.center.adsdk.view.ADEventManager;
import ps.center.adsdk.view.InsertAdActivity;
import ps.center.adsdk.view.SplashAdDialog;
import ps.center.adsdk.view.dialog.ClearAdDialogListener;
import ps.center.business.BusinessConstant;
import ps.center.business.bean.config.AdShowRulesConfig;
import ps.center.utils.LogUtils;

/**
 *
 * rule2的第二套方案
 *
 *  */
public class RuleTwoModelV2 extends BaseRule {
    /**
     * Index of the next ad in ruleLines. Because each full-screen ad raises it before showing, it
     * is also the count of full-screen ads started so far; onNext, the close callbacks and both
     * flag helpers read it.
     */
    private int currIndex = 0;
    /**
     * Guaranteed ad count: after a successful close the chain stops once currIndex reaches this
     * value. It is set in the constructor and falls back to 1 when ad_num_guarantee does not
     * parse.
     */
    private int minShowAdNumber;
    /**
     * Play order built by getAdsList. It stays null until startRule runs, so onNext must not be
     * called before it.
     */
    private List<AdInfo> ruleLines;
    /**
     * The sec branch of the scene's show rule, supplying ad_type, ad_num, max_display and
     * start_display to getAdsList.
     */
    private final AdShowRulesConfig.ScenesBean.ShowRuleBean.SecBean bean;

    /**
     * Keeps the sec rule and parses its guarantee. A null or non-numeric ad_num_guarantee throws
     * inside the try and leaves minShowAdNumber at 1, so the chain stops after the first
     * successfully shown ad.
     */
    public RuleTwoModelV2(Activity activity, AdShowRulesConfig.ScenesBean rulesBean) {
        super(activity);
        bean = rulesBean.show_rule.sec;
        try {
            minShowAdNumber = Integer.parseInt(rulesBean.show_rule.sec.ad_num_guarantee);
        } catch (Exception e){
            minShowAdNumber = 1;
            e.printStackTrace();
        }
    }

    /**
     * Advances the chain. checkAdClearDialog may take over first; when it returns true this call
     * stops, and its listener either ends the rule after payment or re-runs onNext, and with it
     * the dialog check, after a failed payment.
     */
    @Override
    public void onNext() {
        LogUtils.ee("进入规则2 onNext ...");
        if (checkAdClearDialog(activity, new ClearAdDialogListener() {
            @Override
            public void paySuccess() {
                ruleFinish();
            }

            @Override
            public void payFail() {
                RuleTwoModelV2.this.onNext();
            }
        })) return;
        // ruleLines holds at most ad_num ads, so currIndex reaching its size means every planned
        // ad was started. An empty list ends the rule on the first call.
        if (currIndex < ruleLines.size()) {
            LogUtils.ee("当前个数：%s, 总个数：%s, 未满足全部播放完成逻辑，继续执行", currIndex, ruleLines.size());
            playerAds();
        } else {
            LogUtils.ee("已经执行到当前规则最大广告展示数，规则自然结束；");
            ruleFinish();
        }
    }

    /**
     * The list must exist before onNext, which reads ruleLines and currIndex.
     */
    @Override
    public void startRule() {
        getAdsList();
        onNext();
    }

    /**
     * Stamps the ad at currIndex with this rule's scene and routes it by the category from
     * getBeforeType. An AdType that mapping does not list is therefore shown as a splash.
     */
    private void playerAds() {
        AdInfo line = ruleLines.get(currIndex);
        line.scenesName = scenesName;
        line.scenes = scenes;
        LogUtils.ee("匹配到广告：%s, ecpm=%s", line.type.getName(), line.ecpm);
        AdSameType ruleType = getBeforeType(line.type);
        switch (ruleType) {
            case SPLASH:
                showSplashAd(line);
                break;
            case INSERT:
                showInsertAd(line);
                break;
            case REWARD_VIDEO:
                showRewardVideo(line);
                break;
            case FEED:
                // Feed and banner are embedded in the layout and do not raise currIndex. The rule
                // ends and calls back here instead of waiting for a close callback.
                ruleFinish();
                showFeedAd(line);
                break;
            case BANNER:
                ruleFinish();
                showBannerAd(line);
                break;
        }
    }

    /**启动页*/
    private void showSplashAd(AdInfo line) {
        // Raising the count first lets isCountDownTimer and isTipsToast, called just below, see
        // whether another ad follows. For three ads with guarantee 1, the first splash sees
        // currIndex 1, so both flags can be on if the config switch is "1", while the third sees 3
        // and both are off.
        currIndex++;    //必须放在前面，否则toast不好判断
        SplashAdDialog dialog = new SplashAdDialog(activity, line, isCountDownTimer(), isTipsToast(), new PlayerListener() {
            @Override
            public void onShow(AdInfo ad) {
            }
            @Override
            public void onClose(boolean isSuccess, AdInfo ad) {
                LogUtils.ee("%s被关闭了，正在执行规则1，当前第%s个广告，保底%s个, 总播放个数：%s", ad.type.getName(), currIndex, minShowAdNumber, ruleLines.size());
                if (isSuccess) {
                    if (currIndex < minShowAdNumber) {
                        onNext();
                    } else {
                        checkPayDialogAndFinishRule();
                    }
                } else {
                    if (currIndex < ruleLines.size()) {
                        onNext();
                    } else {
                        checkPayDialogAndFinishRule();
                    }
                }
            }

            @Override
            public void onClick(AdInfo ad) {
            }
        });
        AdActivityUtils.finishAllAdActivity();
        dialog.show();
    }

    /**插屏*/
    private void showInsertAd(AdInfo line) {
        currIndex++;    //必须放在前面，否则toast不好判断
        // Random key under which the ad and its listener are registered. The same string goes to
        // InsertAdActivity as the "id" extra, tying that activity to this ad and callback.
        String id = String.valueOf(new Random().nextInt(9999999));
        ADEventManager.registerAdInfo(id, line);
        ADEventManager.registerEvent(id, new PlayerEventListener() {
            @Override public void onShow() {}
            @Override public void onClick() {}
            @Override
            public void onClose(boolean isSuccess) {
                LogUtils.ee("%s被关闭了，正在执行规则1，当前第%s个广告，保底%s个, 总播放个数：%s", line.type.getName(), currIndex, minShowAdNumber, ruleLines.size());
                // Same continuation rule as the splash callback; currIndex was already raised
                // before the activity started.
                if (isSuccess) {
                    if (currIndex < minShowAdNumber) {
                        onNext();
                    } else {
                        checkPayDialogAndFinishRule();
                    }
                } else {
                    if (currIndex < ruleLines.size()) {
                        onNext();
                    } else {
                        checkPayDialogAndFinishRule();
                    }
                }
            }
        });
        // finishAllAdActivity runs before the new activity is started, so the InsertAdActivity
        // launched below is not among those it finishes.
        AdActivityUtils.finishAllAdActivity();
        Intent intent = new Intent(activity, InsertAdActivity.class);
        intent.putExtra("id", id);
        // Both flags are evaluated here, after currIndex was raised, and reach the activity as
        // extras.
        intent.putExtra("isCountDownTimer", isCountDownTimer());
        intent.putExtra("isTipsToast", isTipsToast());
        activity.startActivity(intent);
    }

    /**激励*/
    private void showRewardVideo(AdInfo line) {
        currIndex++;    //必须放在前面，否则toast不好判断
        // The flags go in tips-then-countdown order here, the reverse of the SplashAdDialog
        // argument order.
        RuleRewardPlayer player = new RuleRewardPlayer(activity, isTipsToast(), isCountDownTimer(), line, new PlayerListener() {
            @Override public void onShow(AdInfo ad) {}
            @Override
            public void onClose(boolean isSuccess, AdInfo ad) {
                LogUtils.ee("%s被关闭了，正在执行规则1，当前第%s个广告，保底%s个, 总播放个数：%s", ad.type.getName(), currIndex, minShowAdNumber, ruleLines.size());
                if (isSuccess) {
                    if (currIndex < minShowAdNumber) {
                        onNext();
                    } else {
                        checkPayDialogAndFinishRule();
                    }
                } else {
                    if (currIndex < ruleLines.size()) {
                        onNext();
                    } else {
                        checkPayDialogAndFinishRule();
                    }
                }
            }
            @Override public void onClick(AdInfo ad) {}
        });
        AdActivityUtils.finishAllAdActivity();
        // The close callback above drives the next step once the reward ad ends.
        player.execute();
    }

    /**信息流*/
    private void showFeedAd(AdInfo line) {
        // No listener is attached to the feed player, so nothing here calls back into the chain.
        FeedPlayer player = new FeedPlayer(activity, line);
        player.show(getAdLayout());
    }

    /**Banner*/
    private void showBannerAd(AdInfo line) {
        // Like the feed case: placed in the layout from getAdLayout with no listener.
        BannerPlayer player = new BannerPlayer(activity, line);
        player.show(getAdLayout());
    }

    /**是否启动自动倒计时*/
    private boolean isCountDownTimer() {
        // Countdown is allowed only when an ad follows this one, meaning the already raised
        // currIndex is below the list size, and auto_change_ad_sw in the ad config is "1". The
        // last ad never gets it.
        return currIndex < ruleLines.size() && BusinessConstant.getAdConfig().ad_conf.opscreen_ad.func.auto_change_ad_sw.equals("1");
    }

    /**是否展示动画提示语*/
    private boolean isTipsToast() {
        // Tips also need the guarantee met. With guarantee 2 and four ads, the first ad (currIndex
        // 1) gets none, the second and third can, and the fourth cannot because nothing follows.
        return currIndex >= minShowAdNumber && currIndex < ruleLines.size()
                && BusinessConstant.getAdConfig().ad_conf.opscreen_ad.func.auto_change_ad_sw.equals("1");
    }

    /**获取广告列表*/
    private void getAdsList() {
        // ad_num must parse as an integer; any other value throws here. The steps below run in
        // order: collect, sort, space out, place the start category, cut.
        int maxNumber = Integer.parseInt(bean.ad_num);
        List<AdInfo> adList = getMaxNumberAdList(bean.ad_type.split(","));
        LogUtils.ww("当前限制的广告类型为：%s, 拿到的广告数：%s", bean.ad_type, adList.size());
        // Math is the utils class imported from ps.center.adsdk.utils, not java.lang.Math; the
        // order comes from its sortEcpm.
        List<AdInfo> ecpmList = Math.sortEcpm(adList);
        Math.printAdListInfo(ecpmList);
        //进行连续性监测操作
        for (int i = 0; i < bean.max_display.size(); i++) {
            // Each max_display entry gives a category and a cap on consecutive ads of it, and temp
            // counts the current run. The entries are applied one after another over the same
            // list, so a later pass can move ads an earlier pass had spaced.
            AdShowRulesConfig.ScenesBean.ShowRuleBean.FstBean.SeqPlayBean limitItem = bean.max_display.get(i);
            int limit = Integer.parseInt(limitItem.ad_num);
            int temp = 0;
            for (int j = 0; j < ecpmList.size(); j++) {
                AdInfo item = ecpmList.get(j);
                if (isRule(item, limitItem)) {
                    int count = temp + 1;
                    // When this ad would exceed the cap, the first later ad of another category is
                    // pulled in front of it. With cap 2 and I I I R, index 2 overflows, R moves
                    // there giving I I R I, and the run restarts.
                    if (count > limit) {
                        int cursor = findNext(j, item.type, ecpmList);
                        //如果能调整位置
                        if (cursor != -1) {
                            AdInfo next = ecpmList.get(cursor);
                            ecpmList.remove(cursor);
                            ecpmList.add(j, next);
                            // Stepping back makes the loop re-read index j, which now holds the
                            // moved ad of another category and so resets temp to 0.
                            j--;    //因为新增了一个，所以需要j--，相当于重新检测
                            continue;
                        }
                    }
                    // Also reached when findNext finds nothing; the run then keeps growing past
                    // the cap, so a tail made of one category stays unchanged.
                    temp = count;
                } else {
                    temp = 0;
                }
            }
        }
        LogUtils.ww("进行不连续检测结束，当前列表成员数：%s", ecpmList.size());
        Math.printAdListInfo(ecpmList);

        //调整首播位置
        AdShowRulesConfig.ScenesBean.ShowRuleBean.FstBean.SeqPlayBean start_display = bean.start_display;
        // start_display.ad_num is a 1-based position for the first ad of its category. The cap for
        // that category in max_display sets how many of them are placed together.
        if (start_display != null && bean.max_display != null) {
            List<AdInfo> startList = new ArrayList<>();
            // Pulls every ad of the start category out, keeping their order. The i-- keeps the
            // index on the element that shifted into the removed slot.
            for (int i = 0; i < ecpmList.size(); i++) {
                AdInfo item = ecpmList.get(i);
                if (isRule(item, start_display)) {
                    startList.add(ecpmList.get(i));
                    ecpmList.remove(i);
                    i--;
                }
            }
            LogUtils.ww("调整位置结束1，当前列表长度：%s", ecpmList.size());
            int cursor = Integer.parseInt(start_display.ad_num) - 1;
            int start_max = 0;
            // If several max_display entries share the start category, the last one's ad_num wins.
            // With none, start_max stays 0, count never equals it after an insert, and all start
            // ads go in one block from the cursor.
            for (int i = 0; i < bean.max_display.size(); i++) {
                if (bean.max_display.get(i).ad_type.equals(start_display.ad_type)) {
                    start_max = Integer.parseInt(bean.max_display.get(i).ad_num);
                }
            }
            int count = 0;
            for (int i = 0; i < startList.size(); i++) {
                // Once the cursor runs past the end of the list, the remaining start ads are
                // dropped. A group fills the places from the cursor on, keeping the eCPM order.
                // For example, with ad_num=1 and start_max=2, list A B C and start ads X Y Z give
                // X Y A Z B C.
                if (cursor + count <= ecpmList.size()) {
                    ecpmList.add(cursor + count, startList.get(i));
                    count++;
                }
                // After a full group the cursor jumps past it and one further ad, so one list ad
                // separates consecutive groups.
                if (count == start_max) {
                    cursor = cursor + start_max + 1;
                    count = 0;
                }
            }
            LogUtils.ww("调整位置结束2，当前列表长度：%s", ecpmList.size());
            Math.printAdListInfo(ecpmList);
        }

        // subList gives a view backed by ecpmList, not a copy. With ad_num 2 and five ads,
        // ruleLines holds the first two, and a shorter list is used whole.
        if (maxNumber <= ecpmList.size()) {
            ruleLines = ecpmList.subList(0, maxNumber);
        } else {
            ruleLines = ecpmList;
        }
    }

    /**
     * 根据列表内容来获取当前列表内最大成员数
     * 1、遍历分好的几个列表，加入到当前列表内形成最大列表
     * */
    private List<AdInfo> getMaxNumberAdList(String[] typeList) {
        // Codes 1 to 5 select splash, insert, reward video, banner and feed. For each code the
        // Kwai, Baidu, Csj and Tencent managers are asked in that order, and each non-null ad is
        // appended. Unknown codes add nothing, and because split does not trim, a code with spaces
        // matches no case. A repeated code queries all four managers again.
        List<AdInfo> adList = new ArrayList<>();
        for (String key : typeList) {
            switch (key) {
                case "1":
                    KwaiAdManager kwaiAdManager = ADInitializeManager.get().getKwaiAdManager();
                    // A null manager is skipped, and so is a null ad. The same two checks guard
                    // every network in every branch.
                    if (kwaiAdManager != null) {
                        AdInfo ad = kwaiAdManager.getKwaiAdLoad().getSplashAd();
                        if (ad != null) {
                            adList.add(ad);
                        }
                    }
                    BaiduAdManager baiduAdManager = ADInitializeManager.get().getBaiduAdManager();
                    if (baiduAdManager != null) {
                        AdInfo ad = baiduAdManager.getBaiduAdLoad().getSplashAd();
                        if (ad != null) {
                            adList.add(ad);
                        }
                    }
                    CsjAdManager csjAdManager = ADInitializeManager.get().getCsjAdManager();
                    if (csjAdManager != null) {
                        AdInfo ad = csjAdManager.getCsjAdLoad().getSplashAd();
                        if (ad != null) {
                            adList.add(ad);
                        }
                    }
                    TencentAdManager tencentAdManager = ADInitializeManager.get().getTencentManager();
                    if (tencentAdManager != null) {
                        AdInfo ad = tencentAdManager.getTencentAdLoad().getSplashAd();
                        if (ad != null) {
                            adList.add(ad);
                        }
                    }
                    break;
                case "2":
                    KwaiAdManager kwaiAdManager2 = ADInitializeManager.get().getKwaiAdManager();
                    if (kwaiAdManager2 != null) {
                        AdInfo ad = kwaiAdManager2.getKwaiAdLoad().getInsertAd();
                        if (ad != null) {
                            adList.add(ad);
                        }
                    }
                    BaiduAdManager baiduAdManager2 = ADInitializeManager.get().getBaiduAdManager();
                    if (baiduAdManager2 != null) {
                        AdInfo ad = baiduAdManager2.getBaiduAdLoad().getInsertAd();
                        if (ad != null) {
                            adList.add(ad);
                        }
                    }
                    CsjAdManager csjAdManager2 = ADInitializeManager.get().getCsjAdManager();
                    if (csjAdManager2 != null) {
                        AdInfo ad = csjAdManager2.getCsjAdLoad().getInsertAd();
                        if (ad != null) {
                            adList.add(ad);
                        }
                    }
                    TencentAdManager tencentAdManager2 = ADInitializeManager.get().getTencentManager();
                    if (tencentAdManager2 != null) {
                        AdInfo ad = tencentAdManager2.getTencentAdLoad().getInsertAd();
                        if (ad != null) {
                            adList.add(ad);
                        }
                    }
                    break;
                case "3":
                    KwaiAdManager kwaiAdManager3 = ADInitializeManager.get().getKwaiAdManager();
                    if (kwaiAdManager3 != null) {
                        AdInfo ad = kwaiAdManager3.getKwaiAdLoad().getRewordVideoAd();
                        if (ad != null) {
                            adList.add(ad);
                        }
                    }
                    BaiduAdManager baiduAdManager3 = ADInitializeManager.get().getBaiduAdManager();
                    if (baiduAdManager3 != null) {
                        AdInfo ad = baiduAdManager3.getBaiduAdLoad().getRewordVideoAd();
                        if (ad != null) {
                            adList.add(ad);
                        }
                    }
                    CsjAdManager csjAdManager3 = ADInitializeManager.get().getCsjAdManager();
                    if (csjAdManager3 != null) {
                        AdInfo ad = csjAdManager3.getCsjAdLoad().getRewordVideoAd();
                        if (ad != null) {
                            adList.add(ad);
                        }
                    }
                    TencentAdManager tencentAdManager3 = ADInitializeManager.get().getTencentManager();
                    if (tencentAdManager3 != null) {
                        AdInfo ad = tencentAdManager3.getTencentAdLoad().getRewordVideoAd();
                        if (ad != null) {
                            adList.add(ad);
                        }
                    }
                    break;
                case "4":
                    KwaiAdManager kwaiAdManager4 = ADInitializeManager.get().getKwaiAdManager();
                    if (kwaiAdManager4 != null) {
                        AdInfo ad = kwaiAdManager4.getKwaiAdLoad().getBannerAd();
                        if (ad != null) {
                            adList.add(ad);
                        }
                    }
                    BaiduAdManager baiduAdManager4 = ADInitializeManager.get().getBaiduAdManager();
                    if (baiduAdManager4 != null) {
                        AdInfo ad = baiduAdManager4.getBaiduAdLoad().getBannerAd();
                        if (ad != null) {
                            adList.add(ad);
                        }
                    }
                    CsjAdManager csjAdManager4 = ADInitializeManager.get().getCsjAdManager();
                    if (csjAdManager4 != null) {
                        AdInfo ad = csjAdManager4.getCsjAdLoad().getBannerAd();
                        if (ad != null) {
                            adList.add(ad);
                        }
                    }
                    TencentAdManager tencentAdManager4 = ADInitializeManager.get().getTencentManager();
                    if (tencentAdManager4 != null) {
                        AdInfo ad = tencentAdManager4.getTencentAdLoad().getBannerAd();
                        if (ad != null) {
                            adList.add(ad);
                        }
                    }
                    break;
                case "5":
                    KwaiAdManager kwaiAdManager5 = ADInitializeManager.get().getKwaiAdManager();
                    if (kwaiAdManager5 != null) {
                        AdInfo ad = kwaiAdManager5.getKwaiAdLoad().getFeedAd();
                        if (ad != null) {
                            adList.add(ad);
                        }
                    }
                    BaiduAdManager baiduAdManager5 = ADInitializeManager.get().getBaiduAdManager();
                    if (baiduAdManager5 != null) {
                        AdInfo ad = baiduAdManager5.getBaiduAdLoad().getFeedAd();
                        if (ad != null) {
                            adList.add(ad);
                        }
                    }
                    CsjAdManager csjAdManager5 = ADInitializeManager.get().getCsjAdManager();
                    if (csjAdManager5 != null) {
                        AdInfo ad = csjAdManager5.getCsjAdLoad().getFeedAd();
                        if (ad != null) {
                            adList.add(ad);
                        }
                    }
                    TencentAdManager tencentAdManager5 = ADInitializeManager.get().getTencentManager();
                    if (tencentAdManager5 != null) {
                        AdInfo ad = tencentAdManager5.getTencentAdLoad().getFeedAd();
                        if (ad != null) {
                            adList.add(ad);
                        }
                    }
                    break;
            }
        }
        return adList;
    }

    //查找下一个可调整的位置
    private int findNext(int position, AdType type, List<AdInfo> ecpmList) {
        // As called from getAdsList, the ad at position shares the category, so any hit is later
        // in the list. Categories are compared through getBeforeType, and the result is the first
        // index of a different AdSameType, or -1 when only the same category remains.
        for (int i = position; i < ecpmList.size(); i++) {
            AdType next = ecpmList.get(i).type;
            AdSameType nextType = getBeforeType(next);
            AdSameType currType = getBeforeType(type);
            if (currType != nextType) {
                return i;
            }
        }
        return -1;
    }
    /**
     * 判定是否属于一个规则的广告，是则返回true
     * */
    private boolean isRule(AdInfo info, AdShowRulesConfig.ScenesBean.ShowRuleBean.FstBean.SeqPlayBean rule) {
        // Uses the same codes as getMaxNumberAdList. Code 4 (banner) covers only the CSJ, Tencent
        // and LITE types, and an unknown code matches nothing.
        switch (rule.ad_type) {
            case "1":
                if (info.type == AdType.CSJ_SPLASH_AD ||
                        info.type == AdType.KS_SPLASH_AD ||
                        info.type == AdType.TENCENT_SPLASH_AD ||
                        info.type == AdType.BAIDU_SPLASH_AD ||
                        info.type == AdType.LITE_SPLASH_AD) {
                    return true;
                }
                break;
            case "2":
                if (info.type == AdType.CSJ_INSERT_AD ||
                        info.type == AdType.KS_INSERT_AD ||
                        info.type == AdType.TENCENT_INSERT_AD ||
                        info.type == AdType.BAIDU_INSERT_AD ||
                        info.type == AdType.LITE_INSERT_AD) {
                    return true;
                }
                break;
            case "3":
                if (info.type == AdType.CSJ_REWARD_VIDEO_AD ||
                        info.type == AdType.KS_REWARD_VIDEO_AD ||
                        info.type == AdType.TENCENT_REWARD_VIDEO_AD ||
                        info.type == AdType.BAIDU_REWARD_VIDEO_AD ||
                        info.type == AdType.LITE_REWARD_VIDEO_AD) {
                    return true;
                }
                break;
            case "4":
                if (info.type == AdType.CSJ_BANNER_AD ||
                        info.type == AdType.TENCENT_BANNER_AD ||
                        info.type == AdType.LITE_BANNER_AD) {
                    return true;
                }
                break;
            case "5":
                if (info.type == AdType.CSJ_FEED_AD ||
                        info.type == AdType.KS_FEED_AD ||
                        info.type == AdType.TENCENT_FEED_AD ||
                        info.type == AdType.BAIDU_FEED_AD ||
                        info.type == AdType.LITE_FEED_AD) {
                    return true;
                }
                break;
        }
        return false;
    }

    //获取前置广告类型样式
    private AdSameType getBeforeType(AdType type) {
        // Groups the network-specific types into the five shared categories used for dispatch and
        // for spacing in findNext.
        switch (type) {
            case CSJ_SPLASH_AD:
            case KS_SPLASH_AD:
            case BAIDU_SPLASH_AD:
            case TENCENT_SPLASH_AD:
            case LITE_SPLASH_AD:
                return AdSameType.SPLASH;
            case CSJ_REWARD_VIDEO_AD:
            case KS_REWARD_VIDEO_AD:
            case BAIDU_REWARD_VIDEO_AD:
            case TENCENT_REWARD_VIDEO_AD:
            case LITE_REWARD_VIDEO_AD:
                return AdSameType.REWARD_VIDEO;
            case CSJ_INSERT_AD:
            case KS_INSERT_AD:
            case BAIDU_INSERT_AD:
            case TENCENT_INSERT_AD:
            case LITE_INSERT_AD:
                return AdSameType.INSERT;
            case CSJ_BANNER_AD:
            case TENCENT_BANNER_AD:
            case LITE_BANNER_AD:
                return AdSameType.BANNER;
            case CSJ_FEED_AD:
            case KS_FEED_AD:
            case BAIDU_FEED_AD:
            case TENCENT_FEED_AD:
            case LITE_FEED_AD:
                return AdSameType.FEED;
        }
        // Reached for any AdType not listed above, which is then played as a splash and treated as
        // one when runs are spaced.
        return AdSameType.SPLASH;
    }
}
