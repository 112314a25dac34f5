/*
 * Runs ad scenes end to end under Robolectric through RuleManager.executeRule and onKeyDown, with
 * the configuration parsed from the config.json resource beside StandInServer and ads located or
 * closed through AdStandIn helpers. setUp installs the four config sections into BusinessConstant,
 * empties the static rule map in RuleOutput, force-stops any running rule, resets the user and
 * builds a fresh activity, so each test starts with no trigger history. Tests edit beans of the
 * parsed configs or set eCPMs before calling ADInitializeManager.init, then run a scene. They then
 * check which network label the shown ad carries, whether InsertAdActivity or a dialog opened, and
 * how often the completion callback ran.
 */
package ps.center.adsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import adstandin.AdStandIn;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import ps.center.adsdk.adm.ADInitializeManager;
import ps.center.adsdk.adm.AdInfo;
import ps.center.adsdk.adm.AdType;
import ps.center.adsdk.adm.RuleManager;
import ps.center.adsdk.adm.rule.RuleOutput;
import ps.center.adsdk.adm.rule.Scenes;
import ps.center.adsdk.player.PlayerListener;
import ps.center.adsdk.player.RewardVideoPlayer;
import ps.center.adsdk.view.InsertAdActivity;
import ps.center.adsdk.view.SplashAdDialog;
import ps.center.adsdk.view.dialog.ExitAppAdDialog;
import ps.center.application.R;
import ps.center.business.BusinessConstant;
import ps.center.business.bean.config.AdShowRulesConfig;
import ps.center.business.bean.config.Configs;
import ps.center.centerinterface.bean.User;
import ps.center.centerinterface.constant.CenterConstant;
import server.StandInServer;

/**
 * Ad scenes end to end with the stand-in server's config and the stand-in ad SDKs.
 */
@RunWith(RobolectricTestRunner.class)
public class AdScenesTest {
    /**
     * Parsed again for every test; tests change its beans before init to steer a scene, and
     * scene() searches it.
     */
    private Configs configs;
    private AppCompatActivity activity;
    /**
     * Incremented by every completion lambda passed to executeRule, so its value is the number of
     * rules that have reported their end.
     */
    private int called;

    @Before
    public void setUp() throws Exception {
        // Read as a classpath resource and decoded as UTF-8 before Gson parses it, so non-ASCII
        // labels in the config survive intact.
        try (InputStream in = StandInServer.class.getResourceAsStream("config.json")) {
            configs = new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), Configs.class);
        }
        BusinessConstant.setConfig(configs.app_config);
        BusinessConstant.setAdConfig(configs.ad_config);
        BusinessConstant.setAdShowRuleConfig(configs.ad_show_rules);
        BusinessConstant.setAdBiddingConfig(configs.ad_bidding);
        // scene trigger counts and the running rule live for the process
        ruleStates().clear();
        // Ends a rule a previous test left running, which would otherwise still be active in this
        // process.
        RuleManager.get().forceStopRule();
        CenterConstant.setUser(new User());
        // setup() drives create, start and resume, so the activity has a window to host
        // containers, dialogs and started intents.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        called = 0;
    }

    /**
     * Linear search over the scene beans by their scene string; it throws AssertionError rather
     * than returning null, so a missing id fails the test at the call.
     */
    private AdShowRulesConfig.ScenesBean scene(String id) {
        for (AdShowRulesConfig.ScenesBean bean : configs.ad_show_rules.scenes) {
            if (bean.scene.equals(id)) return bean;
        }
        throw new AssertionError("no scene " + id);
    }

    /**
     * The decor view covers the whole window, so AdStandIn searches reach ads added anywhere in
     * it, not only under the content view.
     */
    private View content(android.app.Activity a) {
        return a.getWindow().getDecorView();
    }

    @Test
    public void bannerSceneShowsHigherEcpmOfTwoNetworks() {
        scene("37").show_rule.fst.seq_play.get(0).media = "";
        // t401 is given 300 against c401's 200, so the higher bid is t401's; the assertion expects
        // the banner carrying the matching network label.
        AdStandIn.setEcpm("c401", 200);
        AdStandIn.setEcpm("t401", 300);
        ADInitializeManager.get().init(activity);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);

        // This overload places the banner into the given container; the callback count is not
        // checked here.
        RuleManager.get().executeRule(activity, container, Scenes.Scenes_37, () -> called++);

        View ad = AdStandIn.findAd(container);
        assertNotNull(ad);
        assertTrue(ad.getContentDescription().toString().startsWith("ad:腾讯"));
    }

    @Test
    public void feedBiddingTellsTheWinnerAndTheRunnerUp() {
        // k501 bids 500 and b501 bids 400, so k501 wins, and the report line "setBidEcpm 500/400"
        // carries the winner's price followed by the runner-up's.
        AdStandIn.setEcpm("k501", 500);
        AdStandIn.setEcpm("b501", 400);
        ADInitializeManager.get().init(activity);
        // Cleared after init so only reports from this rule's bidding remain to be checked.
        AdStandIn.REPORTS.clear();
        FrameLayout container = new FrameLayout(activity);

        RuleManager.get().executeRule(activity, container, Scenes.Scenes_22, () -> called++);

        assertTrue(AdStandIn.findAd(container).getContentDescription().toString().startsWith("ad:快手"));
        // The joined reports double as the assertion message, so a failure prints every report
        // that was made.
        String reports = AdStandIn.REPORTS.toString();
        assertTrue(reports, reports.contains("快手 信息流广告 setBidEcpm 500/400"));
        assertTrue(reports, reports.contains("百度 信息流广告 biddingFail"));
    }

    @Test
    public void vipSkipsAVipHiddenSceneAndTheNextSceneStillShows() {
        ADInitializeManager.get().init(activity);
        // The VIP user is set after init; for it scene 22 ends at once: the callback runs once, no
        // ad is placed and the container is set GONE.
        User vip = new User();
        vip.is_vip = true;
        CenterConstant.setUser(vip);
        FrameLayout container = new FrameLayout(activity);

        RuleManager.get().executeRule(activity, container, Scenes.Scenes_22, () -> called++);
        assertEquals(1, called);
        assertNull(AdStandIn.findAd(container));
        assertEquals(View.GONE, container.getVisibility());

        // The same VIP user still gets scene 32's interstitial host; called stays 1 because this
        // scene's callback waits for the ad to close.
        RuleManager.get().executeRule(activity, Scenes.Scenes_32, () -> called++);
        assertEquals(InsertAdActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, called);
    }

    @Test
    public void interstitialSceneOpensHostAndCallsBackAfterClose() {
        ADInitializeManager.get().init(activity);

        // For the interstitial, executeRule only starts InsertAdActivity; the callback is held
        // until the ad there is closed.
        RuleManager.get().executeRule(activity, Scenes.Scenes_32, () -> called++);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(InsertAdActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(0, called);
        // Robolectric records started intents without launching them, so the host is built from
        // the recorded intent by hand.
        InsertAdActivity host = Robolectric.buildActivity(InsertAdActivity.class, intent).setup().get();
        assertTrue(AdStandIn.findAd(content(host)).getContentDescription().toString().startsWith("ad:百度"));
        assertTrue(AdStandIn.clickClose(content(host)));
        // Idling the main looper runs work posted on close, after which the callback has fired and
        // the host is finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, called);
        assertTrue(host.isFinishing());
    }

    @Test
    public void rewardSceneShowsRewardVideoAndCallsBack() {
        // k301 gets an eCPM of 900, and the reward ad shown is expected to carry the label of that
        // network.
        AdStandIn.setEcpm("k301", 900);
        ADInitializeManager.get().init(activity);

        RuleManager.get().executeRule(activity, Scenes.Scenes_14, () -> called++);

        // The reward video is placed in the calling activity's own window, not in a separate host
        // activity.
        View ad = AdStandIn.findAd(content(activity));
        assertNotNull(ad);
        assertTrue(ad.getContentDescription().toString().startsWith("ad:快手"));
        assertEquals(0, called);
        assertTrue(AdStandIn.clickClose(content(activity)));
        assertEquals(1, called);
    }

    @Test
    public void rewardVideoErrorClosesAsNotShown() {
        // One-element array so the anonymous subclass can hand the player's listener back to the
        // test, which then fires SDK callbacks by hand.
        TTRewardVideoAd.RewardAdInteractionListener[] sdk = {null};
        AdInfo info = new AdInfo();
        info.type = AdType.CSJ_REWARD_VIDEO_AD;
        // Overriding setRewardAdInteractionListener captures the listener instead of wiring it to
        // a real SDK.
        info.ad = new TTRewardVideoAd("c301") {
            @Override
            public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
                sdk[0] = listener;
            }
        };
        List<Boolean> closes = new ArrayList<>();
        RewardVideoPlayer player = new RewardVideoPlayer(activity, info);
        player.setPlayerListener(new PlayerListener() {
            @Override
            public void onShow(AdInfo adInfo) {
            }

            @Override
            public void onClick(AdInfo adInfo) {
            }

            @Override
            public void onClose(boolean flag, AdInfo adInfo) {
                closes.add(flag);
            }
        });
        // By the time show returns the player must have registered its listener, or sdk[0] below
        // would be null.
        player.show(null);
        sdk[0].onVideoError();
        // One video error yields exactly one onClose, with the flag false.
        assertEquals(List.of(false), closes);
    }

    @Test
    public void sceneRulesEndOnTheirOwnTermsWithoutAnExtraCallback() {
        // With fst removed, scene 32 ends at once: the callback runs and no interstitial host is
        // started.
        scene("32").show_rule.fst = null;
        // trd is set to ad_type "1" and ad_num "2"; below, scene 28 shows two SplashAdDialogs in
        // turn and its callback runs once, after the second closes.
        scene("28").show_rule.trd.ad_type = "1";
        scene("28").show_rule.trd.ad_num = "2";
        ADInitializeManager.get().init(activity);

        // a first rule with no sequence ends at once
        RuleManager.get().executeRule(activity, Scenes.Scenes_32, () -> called++);
        assertEquals(1, called);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // the third rule counts each splash once, whatever its eCPM
        RuleManager.get().executeRule(activity, Scenes.Scenes_28, () -> called++);
        // Idling lets the first splash dialog appear before the test looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(AdStandIn.clickClose(first.getWindow().getDecorView()));
        shadowOf(Looper.getMainLooper()).idle();
        // Still 1, the count left by scene 32: closing the first splash does not end scene 28's
        // rule.
        assertEquals(1, called);
        Dialog second = ShadowDialog.getLatestDialog();
        // A new SplashAdDialog instance, not the first dialog shown again.
        assertTrue(second != first && second instanceof SplashAdDialog);
        assertTrue(AdStandIn.clickClose(second.getWindow().getDecorView()));
        // The second close ends scene 28's rule, raising the count to 2.
        assertEquals(2, called);
    }

    @Test
    public void secondRuleStartsWithTheHighestEcpmOfTheStartType() {
        AdShowRulesConfig.ScenesBean more = scene("31");
        // With trigger_value "1" and sec.max_display emptied, the first call to scene 31 below is
        // expected to start the interstitial host.
        more.trigger_value = "1";
        more.show_rule.sec.max_display.clear();
        // k201 at 900 makes that network the highest bidder, and the host is expected to show its
        // ad.
        AdStandIn.setEcpm("k201", 900);
        ADInitializeManager.get().init(activity);

        RuleManager.get().executeRule(activity, Scenes.Scenes_31, () -> called++);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        InsertAdActivity host = Robolectric.buildActivity(InsertAdActivity.class, intent).setup().get();
        assertTrue(AdStandIn.findAd(content(host)).getContentDescription().toString().startsWith("ad:快手"));
    }

    @Test
    public void countTriggeredSceneShowsNothingUntilItsNthTrigger() {
        ADInitializeManager.get().init(activity);

        // The first trigger of scene 16 shows nothing and calls back at once.
        RuleManager.get().executeRule(activity, Scenes.Scenes_16, () -> called++);
        assertEquals(1, called);
        assertNull(ShadowDialog.getLatestDialog());

        // The second trigger opens a SplashAdDialog; called stays 1 until it closes.
        RuleManager.get().executeRule(activity, Scenes.Scenes_16, () -> called++);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SplashAdDialog);
        assertTrue(AdStandIn.findAd(dialog.getWindow().getDecorView()).getContentDescription().toString().startsWith("ad:腾讯"));
        assertEquals(1, called);
        assertTrue(AdStandIn.clickClose(dialog.getWindow().getDecorView()));
        assertEquals(2, called);
        // Closing the ad both ends the rule and dismisses the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void removeAdsDialogComesBeforeTheRuleEndsAndClosingItEndsTheRule() {
        // With clear_ad_sw on, closing the splash opens a second dialog, and the rule's callback
        // waits for that one.
        configs.ad_config.ad_conf.opscreen_ad.func.clear_ad_sw = "1";
        ADInitializeManager.get().init(activity);

        RuleManager.get().executeRule(activity, Scenes.Scenes_15, () -> called++);
        Dialog splash = ShadowDialog.getLatestDialog();
        assertTrue(AdStandIn.clickClose(splash.getWindow().getDecorView()));

        Dialog clearAd = ShadowDialog.getLatestDialog();
        assertTrue(clearAd != splash && clearAd.isShowing());
        assertEquals(0, called);
        // Its close button runs the pending callback and dismisses the dialog.
        clearAd.findViewById(R.id.closeBtn).performClick();
        assertEquals(1, called);
        assertFalse(clearAd.isShowing());
    }

    @Test
    public void adSwitchOffCallsBackEverySceneAtOnce() {
        // With ad_module_sw at "0", every scene calls back during executeRule, with no activity
        // started and no dialog shown.
        configs.app_config.standard_conf.ad_switch.func.ad_module_sw = "0";
        ADInitializeManager.get().init(activity);

        for (Scenes scenes : Scenes.values()) {
            RuleManager.get().executeRule(activity, scenes, () -> called++);
        }

        assertEquals(Scenes.values().length, called);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void backTwiceGoesHomeAndRetentionSwitchShowsExitDialog() {
        ADInitializeManager.get().init(activity);

        // The first back press starts nothing; a second, made straight after, starts an intent in
        // the HOME category.
        RuleManager.get().onKeyDown(activity, KeyEvent.KEYCODE_BACK, 2000);
        assertNull(shadowOf(activity).getNextStartedActivity());
        RuleManager.get().onKeyDown(activity, KeyEvent.KEYCODE_BACK, 2000);
        assertTrue(shadowOf(activity).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));

        // The retention switch is turned on and the rule map emptied, so the next single press is
        // handled as a fresh one.
        configs.app_config.standard_conf.uninstall_retain.func.exit_retention_popup_sw = "1";
        ruleStates().clear();
        // One press now shows ExitAppAdDialog with an ad inside.
        RuleManager.get().onKeyDown(activity, KeyEvent.KEYCODE_BACK, 2000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ExitAppAdDialog);
        assertNotNull(AdStandIn.findAd(dialog.getWindow().getDecorView()));
    }

    /**
     * Reads RuleOutput's private static "rule" map by reflection; get(null) works because the
     * field is static, and a missing field becomes an AssertionError.
     */
    private static Map<?, ?> ruleStates() {
        try {
            Field field = RuleOutput.class.getDeclaredField("rule");
            field.setAccessible(true);
            return (Map<?, ?>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
