package ps.center.centerinterface.bean;

/**
 * A created order: its id (polled later through checkOrderStatus) and what the pay channel needs
 * to start (pay_info, the channel's order).
 */
public class OrderInfo {
    /**
     * Keep this id to poll checkOrderStatus until its status is 1.
     */
    public String order_id;
    public String pay_info;
}
