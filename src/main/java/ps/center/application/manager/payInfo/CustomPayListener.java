/*
 * Callback given a payment type string and the PayItems bundle for it.
 */
package ps.center.application.manager.payInfo;

/**
 * 自定义支付回调
 */
public interface CustomPayListener {
    void customPay(String type,PayItems items);
}
