/*
 * Delays a rule's start by a number of seconds given as text, posting to the main thread. If the
 * rule has already finished when the delay ends, nothing happens.
 */
package ps.center.adsdk.adm.rule.rule1;

import android.os.Handler;
import android.os.Looper;

import ps.center.adsdk.adm.rule.BaseRule;
import ps.center.adsdk.adm.rule.Scenes;
import ps.center.utils.LogUtils;

/**
 * 定时触发的场景：等待 trigger_value 秒后执行规则
 */
public class CountDownTimerRule {
    private final Scenes scenes;
    private final BaseRule rule;
    private final String triggerValue;

    public CountDownTimerRule(Scenes scenes, BaseRule rule, String triggerValue) {
        this.scenes = scenes;
        this.rule = rule;
        this.triggerValue = triggerValue;
    }

    public void execute() {
        long seconds;
        try {
            seconds = Long.parseLong(triggerValue);
        } catch (Exception e) {
            // A null or unparsable value becomes 0, which starts the rule on the next main-loop
            // pass. For example, "3" gives a 3000 ms delay.
            seconds = 0;
        }
        LogUtils.e("场景%s定时规则，%s秒后执行", scenes.getId(), seconds);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (rule.isFinish()) return;
            LogUtils.e("场景%s定时规则执行", scenes.getId());
            rule.startRule();
        }, seconds * 1000);
    }
}
