/*
 * Plays a scene's ads as a fixed sequence of slots, where each slot is one ad of a given type and
 * network built from the fst config. onNext bids on the slot at currIndex. A won full-screen ad is
 * shown, and its close callback decides whether to call onNext again or to end the rule. A failed
 * bid skips to the next slot. Feed and banner slots end the rule as soon as they are shown. When
 * the user skips an ad, the sequence continues only up to the guaranteed minimum count. When an ad
 * closes without a skip, it continues to the last slot.
 */
package ps.center.adsdk.adm.rule.rule1;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import ps.center.adsdk.adm.AdInfo;
import ps.center.adsdk.adm.AdnType;
import ps.center.adsdk.adm.bidding.AdSameType;
import ps.center.adsdk.adm.bidding.SameTypeBidding;
import ps.center.adsdk.adm.rule.BaseRule;
import ps.center.adsdk.load.AdLoadedListener;
import ps.center.adsdk.player.BannerPlayer;
import ps.center.adsdk.player.FeedPlayer;
import ps.center.adsdk.player.PlayerEventListener;
import ps.center.adsdk.player.PlayerListener;
import ps.center.adsdk.player.RuleRewardPlayer;
import ps.center.adsdk.utils.AdActivityUtils;
import ps.center.adsdk.view.ADEventManager;
import ps.center.adsdk.view.InsertAdActivity;
import ps.center.adsdk.view.SplashAdDialog;
import ps.center.adsdk.view.dialog.ClearAdDialogListener;
import ps.center.business.BusinessConstant;
import ps.center.business.bean.config.AdShowRulesConfig;
import ps.center.utils.LogUtils;

/***
 * 次版本的规则
 */
public class RuleLineModelV2 extends BaseRule {

    private final AdShowRulesConfig.ScenesBean.ShowRuleBean.FstBean fstBean;
    /**
     * Holds one entry per ad to show, in play order; createRuleLines fills it during construction.
     */
    private List<RuleLine> ruleLines = new ArrayList<>();
    /**
     * Index of the next slot to bid on. Show methods advance it before display, so in close
     * callbacks it equals the number of slots used so far.
     */
    private int currIndex=0;
    /**
     * The guaranteed number of ads. A close with jump set still continues while fewer than this
     * many slots have been used.
     */
    private int minShowAdNumber;

    public RuleLineModelV2(Activity activity, AdShowRulesConfig.ScenesBean scenesBean) {
        super(activity);
        this.fstBean=scenesBean.show_rule.fst;
        try {
            // A missing or non-numeric ad_num_guarantee falls back to a guarantee of one ad.
            this.minShowAdNumber=Integer.parseInt(scenesBean.show_rule.fst.ad_num_guarantee);
        }catch (Exception e){
            this.minShowAdNumber=1;
            e.printStackTrace();
        }
        // A non-numeric ad_num or a null seq_play throws from here, out of the constructor.
        // RuleOutput catches that and returns no rule.
        createRuleLines();
    }

    @Override
    public void startRule() {
        LogUtils.e("规则1启动");
        onNext();
    }

    @Override
    public void onNext() {
        // When the clear-ad dialog is showing, the sequence pauses. A successful payment ends the
        // rule, and a failed one re-enters onNext, which checks the dialog again.
        if(checkAdClearDialog(activity, new ClearAdDialogListener() {
            @Override
            public void paySuccess() {
                ruleFinish();
            }

            @Override
            public void payFail() {
                onNext();
            }
        })){
            // vip页面出现等待vip支付结束
            return;
        }

        // Running past the last slot, whether through shown ads or failed bids, ends the rule.
        if(currIndex>=ruleLines.size()){
            ruleFinish();
            return;
        }
        RuleLine ruleLine=ruleLines.get(currIndex);
        // Bidding is asynchronous, so onNext returns at once. Progress resumes only from this
        // listener or from an ad's close callback.
        new SameTypeBidding(ruleLine).bidding(new AdLoadedListener() {
            @Override
            public void success(AdInfo adInfo) {
                adInfo.scenes=scenes;
                adInfo.scenesName=scenesName;
                render(ruleLine.getAdSameType(),adInfo);
            }
            @Override
            public void fail() {
                LogUtils.e("竞价结束，没有符合条件的广告, 尝试进入下一轮。");
                // A slot with no winning ad is skipped rather than retried, so the sequence can
                // end without showing anything.
                currIndex++;
                onNext();
            }
        });
    }

    /**
     * 渲染相同的广告类型
     */
    private void render(AdSameType adSameType, AdInfo adInfo){
        LogUtils.ee("匹配到广告：%s, ecpm=%s",adInfo.type.getName(),adInfo.ecpm);
        // Only full-screen types wait for a close before continuing, and feed and banner never
        // advance currIndex.
        switch (adSameType){
            case SPLASH:
                showSplashAd(adInfo);
                break;
            case INSERT:
                showInsertAd(adInfo);
                break;
            case REWARD_VIDEO:
                showRewardVideo(adInfo);
                break;
            case FEED:
                // Feed and banner ads stay in the layout. The rule ends and calls back at once,
                // since no close callback drives the sequence onward.
                ruleFinish();
                showFeedAd(adInfo);
                break;
            case BANNER:
                ruleFinish();
                showBannerAd(adInfo);
                break;
        }
    }

    private void showSplashAd(AdInfo adInfo) {
        // Incrementing before building the dialog makes isCountDownTimer and isTipsToast see the
        // slot count that includes this ad.
        currIndex++;
        LogUtils.ee("开屏开始展示...");
        SplashAdDialog dialog=new SplashAdDialog(activity, adInfo, isCountDownTimer(),isTipsToast(), new PlayerListener() {
            @Override
            public void onClose(boolean jump, AdInfo adInfo) {
                LogUtils.ee("%s被关闭了，正在执行规则1，当前第%s个广告，保底%s个, 总播放个数：%s",
                        adInfo.type.getName(),currIndex,minShowAdNumber,ruleLines.size());
                // With three slots and a guarantee of 2, a skip at currIndex 1 continues because 1
                // is less than 2. A skip at currIndex 2 ends the rule.
                if(jump){
                    if(currIndex<minShowAdNumber){
                        onNext();
                        return;
                    }
                    checkPayDialogAndFinishRule();

                }else{
                    // A close without jump keeps going until every slot has been used, whatever
                    // the guarantee.
                    if(currIndex<ruleLines.size()){
                        onNext();
                        return;
                    }
                    checkPayDialogAndFinishRule();
                }
            }
            @Override
            public void onShow(AdInfo adInfo) {

            }
            @Override
            public void onClick(AdInfo adInfo) {

            }
        });
        AdActivityUtils.finishAllAdActivity();
        dialog.show();
    }

    private void showInsertAd(AdInfo adInfo) {
        currIndex++;
        // The random key links the registered ad info and close listener to the launched
        // InsertAdActivity through the "id" extra; its range is 0 to 9999998.
        int key=new Random().nextInt(9999999);
        String id=String.valueOf(key);
        ADEventManager.registerAdInfo(id,adInfo);
        ADEventManager.registerEvent(id, new PlayerEventListener() {
            @Override
            public void onShow() {

            }

            @Override
            public void onClick() {

            }

            @Override
            public void onClose(boolean jump) {
                LogUtils.ee("%s被关闭了，正在执行规则1，当前第%s个广告，保底%s个, 总播放个数：%s",
                        adInfo.type.getName(),currIndex,minShowAdNumber,ruleLines.size());
                if(jump){
                    if(currIndex<minShowAdNumber){
                        onNext();
                        return;
                    }
                    checkPayDialogAndFinishRule();

                }else{
                    if(currIndex<ruleLines.size()){
                        onNext();
                        return;
                    }
                    checkPayDialogAndFinishRule();
                }
            }
        });
        AdActivityUtils.finishAllAdActivity();
        Intent intent=new Intent(activity, InsertAdActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("isCountDownTimer",isCountDownTimer());
        intent.putExtra("isTipsToast",isTipsToast());
        activity.startActivity(intent);
    }

    private void showRewardVideo(AdInfo adInfo) {
        // As with the other full-screen types, the slot is consumed before the player starts, so
        // its flags and close logic count this ad.
        currIndex++;
        RuleRewardPlayer player=new RuleRewardPlayer(activity,isTipsToast(), isCountDownTimer(), adInfo, new PlayerListener() {
            @Override
            public void onClose(boolean jump, AdInfo adInfo) {
                LogUtils.ee("%s被关闭了，正在执行规则1，当前第%s个广告，保底%s个, 总播放个数：%s",
                        adInfo.type.getName(),currIndex,minShowAdNumber,ruleLines.size());
                if(jump){
                    if(currIndex<minShowAdNumber){
                        onNext();
                        return;
                    }
                    checkPayDialogAndFinishRule();
                }else{
                    if(currIndex<ruleLines.size()){
                        onNext();
                        return;
                    }
                    checkPayDialogAndFinishRule();
                }
            }

            @Override
            public void onShow(AdInfo adInfo) {

            }

            @Override
            public void onClick(AdInfo adInfo) {

            }
        });
        AdActivityUtils.finishAllAdActivity();
        player.execute();
    }

    private void showFeedAd(AdInfo adInfo) {
        FeedPlayer player=new FeedPlayer(activity, adInfo);
        player.show(getAdLayout());
    }

    private void showBannerAd(AdInfo adInfo) {
        BannerPlayer player=new BannerPlayer(activity, adInfo);
        player.show(getAdLayout());
    }

    private boolean isCountDownTimer(){
        // True while at least one slot remains after the current ad and auto_change_ad_sw is "1".
        // With three slots it is true for the first two ads and false for the last.
        return currIndex<ruleLines.size()&& BusinessConstant.getAdConfig().ad_conf.opscreen_ad.func.auto_change_ad_sw.equals("1");
    }

    private boolean isTipsToast(){
        // Also requires the guarantee to be met. With three slots and a guarantee of 2, it is
        // false for ad one, true for ad two and false for ad three.
        return currIndex>=minShowAdNumber&&currIndex<ruleLines.size()&&BusinessConstant.getAdConfig().ad_conf.opscreen_ad.func.auto_change_ad_sw.equals("1");
    }

    /**
     * 创建ruleLine
     */
    private void createRuleLines() {
        // With no fst config, ruleLines stays empty, so the first onNext ends the rule.
        if(fstBean==null){
            LogUtils.ee("fst 规则 = null 规则停止");
            if(rulePlayListener!=null){
                rulePlayListener.onSuccess();
            }
            return;
        }
        ruleLines=new ArrayList<>();
        // Each config entry expands into ad_num copies of its type. For example, entries (type
        // "1", num "2") and (type "3", num "1") give SPLASH, SPLASH, REWARD_VIDEO, and ad_type
        // values other than "1" to "5" add nothing.
        for (AdShowRulesConfig.ScenesBean.ShowRuleBean.FstBean.SeqPlayBean bean:fstBean.seq_play) {
            switch (bean.ad_type){
                // 开屏
                case "1":
                    // A non-numeric ad_num throws here; a zero or negative count adds no slots.
                    int splashNum=Integer.parseInt(bean.ad_num);
                    for(int i=0;i<splashNum;i++){
                        RuleLine ruleLine=new RuleLine(AdSameType.SPLASH);
                        ruleLine.setAdnType(mediaToAdn(bean.media));
                        ruleLines.add(ruleLine);
                    }
                    break;
                // 插屏类型
                case "2":
                    int insert=Integer.parseInt(bean.ad_num);
                    for(int i=0;i<insert;i++){
                        RuleLine ruleLine=new RuleLine(AdSameType.INSERT);
                        ruleLine.setAdnType(mediaToAdn(bean.media));
                        ruleLines.add(ruleLine);
                    }
                    break;
                // 激励视频
                case "3":
                    int reward=Integer.parseInt(bean.ad_num);
                    for(int i=0;i<reward;i++){
                        RuleLine ruleLine=new RuleLine(AdSameType.REWARD_VIDEO);
                        ruleLine.setAdnType(mediaToAdn(bean.media));
                        ruleLines.add(ruleLine);
                    }
                    break;
                // 横幅
                case "4":
                    int banner=Integer.parseInt(bean.ad_num);
                    for(int i=0;i<banner;i++){
                        RuleLine ruleLine=new RuleLine(AdSameType.BANNER);
                        ruleLine.setAdnType(mediaToAdn(bean.media));
                        ruleLines.add(ruleLine);
                    }
                    break;
                // 原生
                case "5":
                    int feed=Integer.parseInt(bean.ad_num);
                    for(int i=0;i<feed;i++){
                        RuleLine ruleLine=new RuleLine(AdSameType.FEED);
                        ruleLine.setAdnType(mediaToAdn(bean.media));
                        ruleLines.add(ruleLine);
                    }
                    break;
            }
        }
    }

    /**
     * Translates the config's media name into the network used for bidding, giving null for a null
     * or unrecognised name.
     */
    private AdnType mediaToAdn(String media) {
        if(media==null){
            return null;
        }
        switch (media){
            case "csjplatform":
                return AdnType.CSJ;
            case "ylhplatform":
                return AdnType.TENCENT;
            case "cxhplatform":
                return AdnType.LITE;
            case "kwaiplatform":
                return AdnType.KWAI;
            case "bdplatform":
                return AdnType.BAIDU;
            default:
                return null;
        }
    }
}
