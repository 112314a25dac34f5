/*
 * Initialises the Baidu SDK with the app id on construction and owns one BaiduAdLoad. Both getters
 * return that loader, which stays idle until its load is called.
 */
package ps.center.adsdk.baiduad;

import android.content.Context;

import com.baidu.mobads.sdk.api.BDAdConfig;

import ps.center.adsdk.adm.BaseAdManager;
import ps.center.adsdk.load.BaseAdLoad;

/**
 * 百度广告平台
 */
public class BaiduAdManager extends BaseAdManager {
    private final BaiduAdLoad baiduAdLoad = new BaiduAdLoad();

    public BaiduAdManager(Context context, String appId) {
        new BDAdConfig.Builder().setAppsid(appId).build(context).init();
    }

    public BaiduAdLoad getBaiduAdLoad() {
        return baiduAdLoad;
    }

    @Override
    public BaseAdLoad getBaseAdLoad() {
        return baiduAdLoad;
    }
}
