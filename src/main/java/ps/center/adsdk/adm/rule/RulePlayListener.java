/*
 * Called by BaseRule.ruleFinish when a rule ends.
 */
package ps.center.adsdk.adm.rule;

/**
 * 场景规则执行结束的回调
 */
public interface RulePlayListener {
    void onSuccess();
}
