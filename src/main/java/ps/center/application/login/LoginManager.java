package ps.center.application.login;

import android.app.Activity;
import android.content.Intent;

import ps.center.centerinterface.constant.CenterConstant;
import ps.center.views.dialog.BaseDialogVB2;

/**
 * Entry to sign-in. One-key login is not available, so the login page goes on to the phone + SMS
 * code screen; a successful login stores the user and sends event 3.
 */
public class LoginManager {

    /** isPay: the login follows a purchase, and the page says the VIP is kept on the account. */
    public static void dialogLogin(Activity activity, boolean isPay) {
        // This only opens LoginActivity in the caller's task. The login result is not reported
        // back here.
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("isPay", isPay);
        activity.startActivity(intent);
    }

    /**
     * Users sign in by phone number only, so a signed-in user always has a bound phone and there is
     * nothing to ask; the callback gets the current user.
     */
    public static void checkUploadBindPhone(Activity activity, BaseDialogVB2.Call call) {
        // The callback runs at once on the caller's thread, before this method returns.
        call.call(CenterConstant.getUser());
    }
}
