/*
 * Decides whether a non-VIP user may go on by asking the center API how many free uses remain,
 * showing FreeNumDialog with that count, and spending one through useOne only when the user
 * presses submit. Each outcome reaches the caller through one UsFreeListener call: success,
 * notFree or onCancelFreeDialog. receiveFreeUser separately claims the free VIP trial and maps the
 * answer to a FreeReceiveStatus.
 */
package ps.center.business.utils.free;

import android.app.Activity;

import ps.center.centerinterface.bean.FreeUse;
import ps.center.centerinterface.bean.User;
import ps.center.centerinterface.constant.CenterConstant;
import ps.center.centerinterface.http.CenterHttp;
import ps.center.library.http.base.Result;
import ps.center.utils.ToastUtils;

/**
 * The free-use gate. A VIP passes; anyone else is offered one of the free uses the server still
 * counts for them, and with none left is sent to notFree() (the app opens the pay page there).
 */
public class FreeManager {
    /**
     * Created eagerly with the class; the object keeps no state of its own, so one instance serves
     * all callers.
     */
    private static final FreeManager instance = new FreeManager();

    public static FreeManager get() {
        return instance;
    }

    public abstract static class UsFreeListener<T> {
        public abstract void success(T t);

        public abstract void notFree();

        /** The user closed the free-use dialog without using one. */
        public void onCancelFreeDialog() {
        }
    }

    public interface ReceiveFreeVipListener {
        void receiveFreeUserSuccess(FreeReceiveStatus status);

        void receiveFreeUserErr(FreeReceiveStatus status);
    }

    public <T> void us(Activity activity, UsFreeListener<T> listener) {
        if (CenterConstant.getUser().is_vip) {
            // VIP users skip the network and the dialog; success gets null here and in useOne, so
            // T carries no data.
            listener.success(null);
            return;
        }
        CenterHttp.get().getFreeNum(new Result<FreeUse>() {
            @Override
            public void success(FreeUse freeUse) {
                // Zero or a negative count both end in notFree without a dialog.
                if (freeUse.free_num <= 0) {
                    listener.notFree();
                    return;
                }
                new FreeNumDialog(activity, freeUse.free_num, result -> {
                    if ("submit".equals(result)) {
                        useOne(activity, listener);
                    } else {
                        listener.onCancelFreeDialog();
                    }
                }).show();
            }

            @Override
            public void err(int code, String msg) {
                // A failed count request, including a network error, is treated as having no free
                // uses once the message is shown.
                ToastUtils.show(activity, msg);
                listener.notFree();
            }
        });
    }

    /** Claims the signed-in user's one free VIP trial from the server. */
    public void receiveFreeUser(ReceiveFreeVipListener listener) {
        CenterHttp.get().receiveFreeVip(new Result<User>() {
            @Override
            public void success(User user) {
                listener.receiveFreeUserSuccess(FreeReceiveStatus.SUCCESS);
            }

            @Override
            public void err(int code, String msg) {
                // 409 means the trial was taken before; any other code, such as -1 for a network
                // error, is FAIL.
                listener.receiveFreeUserErr(code == 409 ? FreeReceiveStatus.RECEIVED : FreeReceiveStatus.FAIL);
            }
        });
    }

    private <T> void useOne(Activity activity, UsFreeListener<T> listener) {
        CenterHttp.get().useFree(new Result<FreeUse>() {
            @Override
            public void success(FreeUse freeUse) {
                listener.success(null);
            }

            @Override
            public void err(int code, String msg) {
                ToastUtils.show(activity, msg);
                listener.notFree();
            }
        });
    }
}
