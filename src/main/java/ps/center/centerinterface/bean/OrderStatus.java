package ps.center.centerinterface.bean;

/**
 * State of one order: status 1 is paid, 0 unpaid.
 */
public class OrderStatus {
    public String order_id;
    /**
     * Only 1 means paid; 0 means the order is still unpaid.
     */
    public int status;
}
