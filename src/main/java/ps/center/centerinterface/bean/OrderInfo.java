package ps.center.centerinterface.bean;

/**
 * A created order: its id (polled later through checkOrderStatus) and what the pay channel needs
 * to start (pay_way "0" WeChat, "1" Alipay; pay_info the channel's order string).
 */
public class OrderInfo {
    public String order_id;
    public String pay_way;
    public String pay_info;
}
