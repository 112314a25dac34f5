/*
 * Holds a scene trigger's current value, the value it needs and the condition type.
 */
package ps.center.adsdk.adm.rule;

/**
 * 场景触发状态
 */
public class Rule {
    /**
     * 当前值（次数）
     */
    public long number;
    /**
     * 触发所需值
     */
    public int needNumber;
    public RuleType ruleType;
}
