/*
 * Initialises the Tencent SDK with the app id and exposes one TencentAdLoad through both getters.
 */
package ps.center.adsdk.tencentad;

import android.content.Context;

import com.qq.e.comm.managers.GDTAdSdk;

import ps.center.adsdk.adm.BaseAdManager;
import ps.center.adsdk.load.BaseAdLoad;

/**
 * 腾讯优量汇广告平台
 */
public class TencentAdManager extends BaseAdManager {
    private final TencentAdLoad tencentAdLoad = new TencentAdLoad();

    public TencentAdManager(Context context, String appId) {
        GDTAdSdk.init(context, appId);
    }

    public TencentAdLoad getTencentAdLoad() {
        return tencentAdLoad;
    }

    @Override
    public BaseAdLoad getBaseAdLoad() {
        return tencentAdLoad;
    }
}
