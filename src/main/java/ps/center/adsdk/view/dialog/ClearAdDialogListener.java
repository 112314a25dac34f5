/*
 * Reports whether the remove-ads dialog's payment succeeded or failed.
 */
package ps.center.adsdk.view.dialog;

/**
 * "去广告"弹框的结果
 */
public interface ClearAdDialogListener {
    void paySuccess();

    void payFail();
}
