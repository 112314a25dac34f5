package ps.center.business.bean;

/**
 * The last order created for payment: WeChat.payNativeNew sets it, the pay page checks and clears
 * it when it resumes.
 */
public class PayOrderData {
    /**
     * A single static slot: a new order replaces one not yet checked.
     */
    public static String orderId;
}
