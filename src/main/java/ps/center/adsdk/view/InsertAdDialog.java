package ps.center.adsdk.view;

/**
 * 规则2（RuleTwoModel）预留的插屏弹框，规则2未使用它
 */
public class InsertAdDialog {
}
