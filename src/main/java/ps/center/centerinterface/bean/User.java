package ps.center.centerinterface.bean;

/**
 * The current user as the center API reports it. A fresh User is the signed-out guest.
 */
public class User {
    /**
     * A fresh User is a guest: isSign false, uid 0, empty token, not VIP.
     */
    public boolean isSign;
    public long uid;
    /** The session token the center API gave at login; sent back with every user call. */
    public String token = "";
    public boolean is_vip;
}
