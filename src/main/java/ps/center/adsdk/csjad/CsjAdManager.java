/*
 * Starts the CSJ SDK when needed and owns one CsjAdLoad. Loading begins as soon as the SDK is
 * ready.
 */
package ps.center.adsdk.csjad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import ps.center.adsdk.adm.BaseAdManager;
import ps.center.adsdk.load.BaseAdLoad;
import ps.center.utils.LogUtils;

/**
 * 穿山甲广告平台：SDK 未启动时初始化并启动，启动成功后（或已启动时）加载广告
 */
public class CsjAdManager extends BaseAdManager {
    private final CsjAdLoad csjAdLoad = new CsjAdLoad();

    public CsjAdManager(Context context, String appId) {
        if (TTAdSdk.isSdkReady()) {
            // When the SDK is already ready, loading starts here. A later load call from
            // ADInitializeManager then does nothing because of the started flag.
            csjAdLoad.load(context);
        } else {
            TTAdSdk.init(context, new TTAdConfig.Builder().appId(appId).build());
            TTAdSdk.start(new TTAdSdk.Callback() {
                @Override
                public void success() {
                    LogUtils.e("穿山甲启动成功");
                    // Loading starts from the start callback. On failure only a log line is
                    // written, and loading waits for a later load call that finds the SDK ready.
                    csjAdLoad.load(context);
                }

                @Override
                public void fail(int code, String msg) {
                    LogUtils.e("穿山甲启动失败：code=%s, msg=%s", code, msg);
                }
            });
        }
    }

    public CsjAdLoad getCsjAdLoad() {
        return csjAdLoad;
    }

    @Override
    public BaseAdLoad getBaseAdLoad() {
        return csjAdLoad;
    }
}
