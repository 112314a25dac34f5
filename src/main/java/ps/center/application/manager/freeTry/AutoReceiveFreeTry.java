/*
 * Decides whether to claim a free trial for the user automatically. execute first calls
 * CenterConstant.getUser() and discards its return value, then checks a guard that includes the
 * free-control switches in AppConfig. Past the guard, it asks the FreeManager singleton to receive
 * the free trial and only logs the success or failure reported through the listener.
 */
package ps.center.application.manager.freeTry;

import ps.center.business.bean.config.AppConfig;
import ps.center.business.utils.free.FreeManager;
import ps.center.business.utils.free.FreeReceiveStatus;
import ps.center.centerinterface.constant.CenterConstant;
import ps.center.utils.LogUtils;

/**
 * 自动判断是否需要领取免费试用
 */
public class AutoReceiveFreeTry {
    /**
     * Config read on each execute call; it is fixed at construction and never replaced.
     */
    private final AppConfig appConfig;
    public AutoReceiveFreeTry(AppConfig appConfig) {
        this.appConfig = appConfig;
    }

    public void execute() {
        CenterConstant.getUser();
        // 自动领取当前已关闭
        if (false && appConfig.standard_conf.free_control.comm.is_active.equals("1")
        && appConfig.standard_conf.free_control.func.free_zdtry_sw.equals("1")){
            // The outcome comes back only through these callbacks, and nothing is returned to the
            // caller of execute.
            FreeManager.get().receiveFreeUser(new FreeManager.ReceiveFreeVipListener() {
                @Override
                public void receiveFreeUserSuccess(FreeReceiveStatus status) {
                    LogUtils.e("自动领取免费试用成功。");
                }

                @Override
                public void receiveFreeUserErr(FreeReceiveStatus status) {
                    // The name() call throws if status is null, so the guard keeps a failure
                    // callback with no status from escaping.
                    try {
                        LogUtils.e("自动领取免费试用失败:"+ status.name());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
        }
    }
}
