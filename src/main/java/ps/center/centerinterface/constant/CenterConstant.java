package ps.center.centerinterface.constant;

import ps.center.centerinterface.bean.User;

/**
 * The current user, refreshed by CenterHttp's user and login calls.
 */
public class CenterConstant {
    /**
     * Starts as a guest, so getUser does not return null before the first setUser.
     */
    private static User user = new User();

    public static User getUser() {
        return user;
    }

    public static void setUser(User user) {
        CenterConstant.user = user;
    }
}
