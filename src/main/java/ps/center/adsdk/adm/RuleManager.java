/*
 * Decides whether an ad scene plays, through one shared instance made on first use. executeRule
 * checks the remote ad switches, refuses a new rule while an unfinished one runs (except in narrow
 * cases), builds the scene's rule through RuleOutput, skips it for VIP users when the rule
 * disallows that, and otherwise hands the listener and container to the rule and starts it. After
 * the null-listener check, each early return calls onSuccess, so callers carry on as if the ad had
 * played. runningRule is the state shared by executeRule and forceStopRule, and onKeyDown sends
 * back presses through the same scene trigger.
 */
package ps.center.adsdk.adm;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import ps.center.adsdk.adm.rule.BaseRule;
import ps.center.adsdk.adm.rule.RuleOutput;
import ps.center.adsdk.adm.rule.RulePlayListener;
import ps.center.adsdk.adm.rule.Scenes;
import ps.center.adsdk.view.dialog.ExitAppAdDialog;
import ps.center.business.BusinessConstant;
import ps.center.centerinterface.constant.CenterConstant;
import ps.center.utils.ActivityUtils;
import ps.center.utils.LogUtils;

/**
 * 管理所有场景触发
 */
public class RuleManager {
    /**
     * 规则脚本错误的最大次数
     */
    private static final int ruleErrorMaxCountNum = 3;
    /**
     * 规则脚本错误的次数
     */
    private static int ruleErrorCountNum = 0;

    private static final Object lock = new Object();
    /**
     * volatile makes sure another thread that reads a non-null value from the double-checked lock
     * in get sees a fully built instance.
     */
    private static volatile RuleManager ruleManager;

    /**
     * 当前正在运行的规则
     */
    private BaseRule runningRule;

    /**
     * 上次按返回键的时间
     */
    long lastTime = 0;

    public static RuleManager get() {
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both passed the outer check from each creating an instance.
        if (ruleManager == null) {
            synchronized (lock) {
                if (ruleManager == null) ruleManager = new RuleManager();
            }
        }
        return ruleManager;
    }

    /**
     * 是否播放广告
     */
    public boolean isShowBannerAd() {
        // Only the exact value "0" in either the main ad switch or the module switch turns ads
        // off; any other value counts as on.
        if (BusinessConstant.getConfig().standard_conf.ad_switch.comm.is_active.equals("0") //广告模块主开关
                || BusinessConstant.getConfig().standard_conf.ad_switch.func.ad_module_sw.equals("0")  //具体场景开关
        ) {
            return false;
        }
        return true;
    }

    /**
     * 执行规则，执行后回调
     *
     * @param activity     根Context
     * @param adLayout     本次广告展示的ui容器
     * @param scenes       触发广告的场景
     * @param rulePlayListener 回调
     */
    public synchronized void executeRule(Activity activity, FrameLayout adLayout, Scenes scenes, RulePlayListener rulePlayListener) {
        //回调为空，则终止触发广告逻辑
        if (rulePlayListener == null) return;
        // 广告模块主开关  标配广告 is_active 主开关未开启   具体场景开关 情况下 StopRule
        if (BusinessConstant.getConfig().standard_conf.ad_switch.comm.is_active.equals("0")
                || BusinessConstant.getConfig().standard_conf.ad_switch.func.ad_module_sw.equals("0")) {
            LogUtils.e("ad_module_sw 广告模式主开关或标配广告 is_active 主开关未开启，%s场景触发无效；", scenes.getId());
            // Switches that are off count as success, so the caller's flow continues without an
            // ad.
            rulePlayListener.onSuccess();
            return;
        }

        //当前是否有运行中，或已启用的规则
        if (runningRule != null && !runningRule.isFinish() && adLayout == null && !isEnableRules(scenes)) {
            LogUtils.e("触发场景：%s, 但当前已有正在运行的规则未结束，当前场景启动失败。", scenes.getId());
            rulePlayListener.onSuccess();
            return;
        }

        //开始构建规则
        runningRule = RuleOutput.getScenesRule(activity, scenes);

        //如果规则为空，则表示该场景未启用广告，执行回调
        if (runningRule == null || runningRule.isFinish()) {
            LogUtils.e("场景%s对应的规则关闭或者为空，执行跳过。", scenes.getId());
            rulePlayListener.onSuccess();
            return;
        }

        //本规则关闭了会员展示广告时，跳过并执行回调
        if (!runningRule.vipShow() && CenterConstant.getUser().is_vip) {
            // The container is emptied and hidden so no blank ad space stays on screen, and the
            // rule is marked finished so it cannot block later triggers.
            LogUtils.e("跳过场景%s, 因为本规则关闭了会员展示广告，您当前是会员。", scenes.getId());
            if (adLayout != null) {
                adLayout.removeAllViews();
                adLayout.setVisibility(View.GONE);
            }
            runningRule.setFinish(true);
            rulePlayListener.onSuccess();
            return;
        }

        //如果已经运行结束，就直接回调
        if (runningRule.isFinish()) {
            rulePlayListener.onSuccess();
            return;
        }

        //赋值回调
        runningRule.setRulePlayListener(rulePlayListener);
        runningRule.setAdLayout(adLayout);
        LogUtils.e("触发场景：%s，规则执行，start", scenes.getId());
        //开始执行
        runningRule.startRule();
    }

    /**
     * 执行规则，执行后回调
     *
     * @param activity     根
     * @param scenes       触发广告的场景
     * @param rulePlayListener 回调
     */
    public void executeRule(Activity activity, Scenes scenes, RulePlayListener rulePlayListener) {
        // A null container makes this call subject to the running-rule block in the main overload.
        executeRule(activity, null, scenes, rulePlayListener);
    }

    private boolean isEnableRules(Scenes scenes) {
        // These two scenes may start even while another rule is unfinished.
        return scenes == Scenes.Scenes_15 || scenes == Scenes.Scenes_16;
    }

    /**
     * 强制结束当前规则
     */
    @Deprecated
    public void forceStopRule() {
        if (runningRule != null) {
            // The rule is marked finished before the reference is dropped, so the rule itself can
            // see that it was ended. After this, executeRule sees no running rule.
            runningRule.setFinish(true);
            runningRule = null;
            LogUtils.e("已执行强制中断逻辑；");
        }
    }

    /**
     * 按两次返回键立即跳转到桌面
     *
     * @param activity      当前Activity
     * @param keyCode       keyCode
     * @param clickInterval 两次返回键的间隔
     * @return == KeyEvent.KEYCODE_BACK
     */
    public boolean onKeyDown(Activity activity, int keyCode, int clickInterval) {
        // Every back key returns true so the caller consumes it; other keys return false and are
        // left to the caller.
        boolean handled = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handled = true;

            // 回到首页  卸载保活弹框
            if (BusinessConstant.getConfig().standard_conf.uninstall_retain.comm.is_active.equals("1")
                    && BusinessConstant.getConfig().standard_conf.uninstall_retain.func.exit_retention_popup_sw.equals("1")) {
                // When both retention switches are "1", each back press plays scene 21 and then
                // shows the exit dialog, and the double-press timing is skipped.
                RuleManager.get().executeRule(activity, Scenes.Scenes_21, () -> new ExitAppAdDialog(activity).show());
                return handled;
            }

            // lastTime changes only when the rule calls back. Example: with clickInterval 2000,
            // the first press (lastTime 0) plays scene 21, and the callback sets lastTime. A
            // second press within 2000 ms of that callback goes to the home screen, and a later
            // press plays the scene again.
            if (System.currentTimeMillis() - lastTime > clickInterval) {
                RuleManager.get().executeRule(activity, Scenes.Scenes_21, () -> lastTime = System.currentTimeMillis());
            } else {
                ActivityUtils.jumpPhoneHome(activity);
            }
        }
        return handled;
    }
}
