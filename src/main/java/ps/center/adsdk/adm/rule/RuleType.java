package ps.center.adsdk.adm.rule;

/**
 * 触发条件：1 ecpm，2 次数，3 时间
 */
public enum RuleType {
    /**
     * Declaration order follows the codes: ordinal() + 1 gives 1, 2, 3. Reordering breaks that
     * mapping.
     */
    ECPM, COUNT, TIME
}
