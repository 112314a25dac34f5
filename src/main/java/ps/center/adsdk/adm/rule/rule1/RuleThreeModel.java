/*
 * Runs one ad show rule for a scene. startRule reads the show count, then onNext picks a random ad
 * type code from secBean.ad_type, gathers the loaded ads of that type from the four ad network
 * managers, and shows the one chosen by Math.getMaxEcpmInfo. Splash, insert and reward video shows
 * raise currIndex in their onShow callbacks, and each onClose calls onNext again until the count
 * is met, then calls checkPayDialogAndFinishRule. Feed and banner ads go into getAdLayout() with
 * no callback, so the chain does not go on from them. Before each step, checkAdClearDialog may
 * take over and resume the rule through its pay callbacks.
 */
package ps.center.adsdk.adm.rule.rule1;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import ps.center.adsdk.adm.ADInitializeManager;
import ps.center.adsdk.adm.AdInfo;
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
import ps.center.adsdk.utils.EcpmOutBean;
import ps.center.adsdk.utils.Math;
import ps.center.adsdk.view.ADEventManager;
import ps.center.adsdk.view.InsertAdActivity;
import ps.center.adsdk.view.SplashAdDialog;
import ps.center.adsdk.view.dialog.ClearAdDialogListener;
import ps.center.business.bean.config.AdShowRulesConfig;

/**
 * Plays ads one after another for a scene, with ad types picked at random from secBean.ad_type. It
 * keeps going until currIndex reaches maxShowNumber (secBean.ad_num), then reports success via
 * rulePlayListener.
 */
public class RuleThreeModel extends BaseRule {

    /**
     * Target show count parsed from secBean.ad_num in startRule. It stays 0 until startRule runs,
     * so an onNext call made before that would end the rule at once through the guard.
     */
    private int maxShowNumber;
    /**
     * Progress toward maxShowNumber: every shown splash, insert or reward video adds 1. So with ad_num
     * "3", the rule ends after three shows.
     */
    private int currIndex = 0;
    /**
     * The scene's trd rule section. ad_type is a comma-separated list of type codes "1" to "5",
     * and ad_num is the show count as a string.
     */
    private final AdShowRulesConfig.ScenesBean.ShowRuleBean.SecBean secBean;

    /**
     * Only keeps the trd section; nothing is shown and no counter is read until startRule is
     * called.
     */
    public RuleThreeModel(Activity activity, AdShowRulesConfig.ScenesBean scenesBean) {
        super(activity);
        this.secBean = scenesBean.show_rule.trd;

    }

    @Override
    public void onNext() {

        // When checkAdClearDialog returns true, onNext stops here and the rule resumes only
        // through one of the two callbacks below.
        if (checkAdClearDialog(activity, new ClearAdDialogListener() {
            @Override
            public void paySuccess() {
                // A successful payment ends the whole rule as a success, even if fewer than
                // maxShowNumber ads were shown.
                if (null != rulePlayListener) {
                    rulePlayListener.onSuccess();
                }
            }

            @Override
            public void payFail() {
                // A failed payment runs this same method again, which can show the clear-ad dialog
                // again before any further ad.
                onNext();
            }
        })) {
            return;
        }

        // This guard covers re-entry from payFail, or a maxShowNumber of zero or less. In those cases
        // the rule succeeds without showing anything.
        if (currIndex >= maxShowNumber) {
            if (null != this.rulePlayListener)
                this.rulePlayListener.onSuccess();
            return;
        }

        List<AdInfo> listAd = null;
        // The codes are split once per step; each try below draws one of them at random, so a code
        // listed twice is drawn twice as often.
        String[] types = secBean.ad_type.split(",");

        // Try up to 10 randomly picked ad types until one has loaded ads
        for (int i = 0; i < 10; i++) {
            // Each call draws a type afresh, so with ad_type "2,3" every try is an even pick
            // between insert and reward video, and the same empty type can be drawn again.
            List<AdInfo> list = getMaxNumberAdList(types);
            if (list.size() > 0) {
                listAd = list;
                break;
            }
        }

        // If none of the 10 tries found a loaded ad, the rule ends and calls back.
        if (listAd == null) {
            ruleFinish();
            return;
        }

        // The candidates hold at most one ad per network, all of the same type, so the choice here
        // is between networks only. A null bean or null ad leaves the rule without calling back.
        EcpmOutBean bean = Math.getMaxEcpmInfo(listAd);
        if (null != bean) {
            AdInfo adInfo = bean.getMaxEcpmAd();
            if (null != adInfo) {
                adInfo.scenes = scenes;
                adInfo.scenesName = scenesName;
                // The type of the chosen ad, not the drawn code, selects the show method; any type
                // not listed below shows nothing and ends the chain without a callback.
                AdSameType type = Math.getBeforeType(adInfo.type);
                switch (type) {
                    case SPLASH:
                        showSplashAd(adInfo);
                        break;
                    case INSERT:
                        showInsertAd(adInfo);
                        break;
                    case REWARD_VIDEO:
                        showRewardVideo(adInfo);
                        break;
                    // Feed and banner shows neither raise currIndex nor call onNext, so the rule
                    // listener is not notified from these branches.
                    case FEED:
                        showFeedAd(adInfo);
                        break;
                    case BANNER:
                        showBannerAd(adInfo);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public void startRule() {
        // maxShowNumber must be set before the first onNext, because the guard there compares against
        // it. A non-numeric ad_num throws NumberFormatException here.
        this.maxShowNumber = Integer.parseInt(secBean.ad_num);
        onNext();
    }

    private void showSplashAd(AdInfo adInfo) {

        // onShow and onClose together drive the sequence: onShow counts the show, and onClose
        // decides between the next ad and finishing.
        SplashAdDialog splashAdDialog = new SplashAdDialog(activity, adInfo, isCountDownTimer(), isTipsToast(), new PlayerListener() {
            @Override
            public void onShow(AdInfo info) {
                currIndex += 1;
            }

            @Override
            public void onClick(AdInfo info) {
            }

            @Override
            public void onClose(boolean isSuccess, AdInfo info) {
                // With ad_num "2", the first close sees currIndex 1 and calls onNext; the second
                // close sees 2 and finishes. If onShow never fired, the count is unchanged and
                // another ad is tried.
                if (currIndex < maxShowNumber) {
                    onNext();
                } else {
                    checkPayDialogAndFinishRule();
                }
            }
        });
        AdActivityUtils.finishAllAdActivity();
        splashAdDialog.show();
    }

    private void showInsertAd(AdInfo adInfo) {
        // The random number is the key that links the AdInfo and listener registered with
        // ADEventManager to the InsertAdActivity launched below, which receives it as the "id"
        // extra.
        String id = String.valueOf(new Random().nextInt(9999999));
        ADEventManager.registerAdInfo(id, adInfo);
        ADEventManager.registerEvent(id, new PlayerEventListener() {
            @Override
            public void onShow() {
                currIndex += 1;
            }

            @Override
            public void onClick() {

            }

            @Override
            public void onClose(boolean isSuccess) {
                // Same next-or-finish decision as the splash path, made when the insert activity
                // reports its close.
                if (currIndex < maxShowNumber) {
                    onNext();
                } else {
                    checkPayDialogAndFinishRule();
                }
            }
        });
        AdActivityUtils.finishAllAdActivity();
        Intent intent = new Intent(activity, InsertAdActivity.class);
        // The activity gets only the key and the two display flags; the ad itself is reached
        // through the registration above, so registering must happen before startActivity.
        intent.putExtra("id", id);
        intent.putExtra("isCountDownTimer", isCountDownTimer());
        intent.putExtra("isTipsToast", isTipsToast());
        activity.startActivity(intent);
    }

    private void showRewardVideo(AdInfo adInfo) {
        // RuleRewardPlayer takes isTipsToast before isCountDownTimer, the reverse of
        // SplashAdDialog's argument order, so keep the order when changing either call.
        RuleRewardPlayer ruleRewardPlayer = new RuleRewardPlayer(activity, isTipsToast(), isCountDownTimer(), adInfo, new PlayerListener() {
            @Override
            public void onShow(AdInfo info) {
                currIndex += 1;

            }

            @Override
            public void onClick(AdInfo info) {
            }

            @Override
            public void onClose(boolean isSuccess, AdInfo info) {
                // Same next-or-finish decision as the other full-screen paths.
                if (currIndex < maxShowNumber) {
                    onNext();
                } else {
                    checkPayDialogAndFinishRule();
                }
            }
        });

        AdActivityUtils.finishAllAdActivity();
        ruleRewardPlayer.execute();
    }

    private void showFeedAd(AdInfo adInfo) {
        // The feed ad is placed into the layout from getAdLayout(); no listener is attached here.
        FeedPlayer adPlayer = new FeedPlayer(activity, adInfo);
        adPlayer.show(getAdLayout());

    }

    private void showBannerAd(AdInfo adInfo) {
        BannerPlayer adPlayer = new BannerPlayer(activity, adInfo);
        adPlayer.show(getAdLayout());
    }

    /**
     * Draws one type code at random from types and collects that type's loaded ad from each of the
     * four network managers that exists, skipping managers that are null or have nothing loaded.
     * The result has 0 to 4 entries and is never null.
     */
    private List<AdInfo> getMaxNumberAdList(String[] types) {

        List<AdInfo> listAd = new ArrayList<>();
        // nextInt(types.length) gives an index from 0 to length - 1; split always returns at least
        // one element, so the bound is never zero.
        int index = new Random().nextInt(types.length);
        String type = types[index];
        // Code mapping: "1" splash, "2" insert, "3" reward video, "4" banner, "5" feed. The
        // strings must match exactly, so a code with spaces around it falls to default.
        switch (type) {
            case "1": {

                KwaiAdManager kwaiAdManager = ADInitializeManager.get().getKwaiAdManager();
                if (null != kwaiAdManager) {
                    AdInfo adInfo = kwaiAdManager.getKwaiAdLoad().getSplashAd();
                    if (adInfo != null) {
                        listAd.add(adInfo);
                    }
                }

                BaiduAdManager baiduAdManager = ADInitializeManager.get().getBaiduAdManager();
                if (null != baiduAdManager) {
                    AdInfo adInfo = baiduAdManager.getBaiduAdLoad().getSplashAd();
                    if (adInfo != null) {
                        listAd.add(adInfo);
                    }
                }

                CsjAdManager csjAdManager = ADInitializeManager.get().getCsjAdManager();
                if (null != csjAdManager) {
                    AdInfo adInfo = csjAdManager.getCsjAdLoad().getSplashAd();
                    if (adInfo != null) {
                        listAd.add(adInfo);
                    }
                }

                TencentAdManager tencentAdManager = ADInitializeManager.get().getTencentManager();
                if (null != tencentAdManager) {
                    AdInfo adInfo = tencentAdManager.getTencentAdLoad().getSplashAd();
                    if (adInfo != null) {
                        listAd.add(adInfo);
                    }
                }

            }
            break;
            case "2": {

                KwaiAdManager kwaiAdManager = ADInitializeManager.get().getKwaiAdManager();
                if (null != kwaiAdManager) {
                    AdInfo adInfo = kwaiAdManager.getKwaiAdLoad().getInsertAd();
                    if (adInfo != null) {
                        listAd.add(adInfo);
                    }
                }

                BaiduAdManager baiduAdManager = ADInitializeManager.get().getBaiduAdManager();
                if (null != baiduAdManager) {
                    AdInfo adInfo = baiduAdManager.getBaiduAdLoad().getInsertAd();
                    if (adInfo != null) {
                        listAd.add(adInfo);
                    }
                }

                CsjAdManager csjAdManager = ADInitializeManager.get().getCsjAdManager();
                if (null != csjAdManager) {
                    AdInfo adInfo = csjAdManager.getCsjAdLoad().getInsertAd();
                    if (adInfo != null) {
                        listAd.add(adInfo);
                    }
                }

                TencentAdManager tencentAdManager = ADInitializeManager.get().getTencentManager();
                if (null != tencentAdManager) {
                    AdInfo adInfo = tencentAdManager.getTencentAdLoad().getInsertAd();
                    if (adInfo != null) {
                        listAd.add(adInfo);
                    }
                }

            }
            break;
            case "3": {

                KwaiAdManager kwaiAdManager = ADInitializeManager.get().getKwaiAdManager();
                if (null != kwaiAdManager) {
                    AdInfo adInfo = kwaiAdManager.getKwaiAdLoad().getRewordVideoAd();
                    if (adInfo != null) {
                        listAd.add(adInfo);
                    }
                }

                BaiduAdManager baiduAdManager = ADInitializeManager.get().getBaiduAdManager();
                if (null != baiduAdManager) {
                    AdInfo adInfo = baiduAdManager.getBaiduAdLoad().getRewordVideoAd();
                    if (adInfo != null) {
                        listAd.add(adInfo);
                    }
                }

                CsjAdManager csjAdManager = ADInitializeManager.get().getCsjAdManager();
                if (null != csjAdManager) {
                    AdInfo adInfo = csjAdManager.getCsjAdLoad().getRewordVideoAd();
                    if (adInfo != null) {
                        listAd.add(adInfo);
                    }
                }

                TencentAdManager tencentAdManager = ADInitializeManager.get().getTencentManager();
                if (null != tencentAdManager) {
                    AdInfo adInfo = tencentAdManager.getTencentAdLoad().getRewordVideoAd();
                    if (adInfo != null) {
                        listAd.add(adInfo);
                    }
                }

            }
            break;
            case "4": {

                KwaiAdManager kwaiAdManager = ADInitializeManager.get().getKwaiAdManager();
                if (null != kwaiAdManager) {
                    AdInfo adInfo = kwaiAdManager.getKwaiAdLoad().getBannerAd();
                    if (adInfo != null) {
                        listAd.add(adInfo);
                    }
                }

                BaiduAdManager baiduAdManager = ADInitializeManager.get().getBaiduAdManager();
                if (null != baiduAdManager) {
                    AdInfo adInfo = baiduAdManager.getBaiduAdLoad().getBannerAd();
                    if (adInfo != null) {
                        listAd.add(adInfo);
                    }
                }

                CsjAdManager csjAdManager = ADInitializeManager.get().getCsjAdManager();
                if (null != csjAdManager) {
                    AdInfo adInfo = csjAdManager.getCsjAdLoad().getBannerAd();
                    if (adInfo != null) {
                        listAd.add(adInfo);
                    }
                }

                TencentAdManager tencentAdManager = ADInitializeManager.get().getTencentManager();
                if (null != tencentAdManager) {
                    AdInfo adInfo = tencentAdManager.getTencentAdLoad().getBannerAd();
                    if (adInfo != null) {
                        listAd.add(adInfo);
                    }
                }

            }
            break;
            case "5": {

                KwaiAdManager kwaiAdManager = ADInitializeManager.get().getKwaiAdManager();
                if (null != kwaiAdManager) {
                    AdInfo adInfo = kwaiAdManager.getKwaiAdLoad().getFeedAd();
                    if (adInfo != null) {
                        listAd.add(adInfo);
                    }
                }

                BaiduAdManager baiduAdManager = ADInitializeManager.get().getBaiduAdManager();
                if (null != baiduAdManager) {
                    AdInfo adInfo = baiduAdManager.getBaiduAdLoad().getFeedAd();
                    if (adInfo != null) {
                        listAd.add(adInfo);
                    }
                }

                CsjAdManager csjAdManager = ADInitializeManager.get().getCsjAdManager();
                if (null != csjAdManager) {
                    AdInfo adInfo = csjAdManager.getCsjAdLoad().getFeedAd();
                    if (adInfo != null) {
                        listAd.add(adInfo);
                    }
                }

                TencentAdManager tencentAdManager = ADInitializeManager.get().getTencentManager();
                if (null != tencentAdManager) {
                    AdInfo adInfo = tencentAdManager.getTencentAdLoad().getFeedAd();
                    if (adInfo != null) {
                        listAd.add(adInfo);
                    }
                }

            }
            break;
            // An unknown code returns an empty list, which makes the caller spend one of its ten
            // tries.
            default:
                break;
        }
        return listAd;
    }

    /**
     * A constant true, passed to every splash, insert and reward video show as the countdown
     * option.
     */
    private boolean isCountDownTimer() {
        return true;
    }

    /**
     * A constant false, passed to every full-screen show as the tips toast option.
     */
    private boolean isTipsToast() {
        return false;
    }
}
