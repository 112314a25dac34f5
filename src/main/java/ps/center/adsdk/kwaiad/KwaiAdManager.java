/*
 * Initialises the Kuaishou SDK with the app id and hands out a single KwaiAdLoad through both
 * getters.
 */
package ps.center.adsdk.kwaiad;

import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import ps.center.adsdk.adm.BaseAdManager;
import ps.center.adsdk.load.BaseAdLoad;

/**
 * 快手广告平台
 */
public class KwaiAdManager extends BaseAdManager {
    private final KwaiAdLoad kwaiAdLoad = new KwaiAdLoad();

    public KwaiAdManager(Context context, String appId) {
        // The field initialiser has already created kwaiAdLoad by this point, but nothing loads
        // until its load method is called.
        KsAdSDK.init(context, new SdkConfig.Builder().appId(appId).build());
    }

    /**
     * 快手的广告加载类
     */
    public KwaiAdLoad getKwaiAdLoad() {
        return kwaiAdLoad;
    }

    @Override
    public BaseAdLoad getBaseAdLoad() {
        return kwaiAdLoad;
    }
}
