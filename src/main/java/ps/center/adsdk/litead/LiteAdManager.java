/*
 * Supplies the programmatic platform's load object to the ad manager without any SDK setup step.
 */
package ps.center.adsdk.litead;

import ps.center.adsdk.adm.BaseAdManager;
import ps.center.adsdk.load.BaseAdLoad;

/**
 * 程序化广告平台（自有平台，无需初始化 SDK）
 */
public class LiteAdManager extends BaseAdManager {
    private final LiteAdLoad liteAdLoad = new LiteAdLoad();

    @Override
    public BaseAdLoad getBaseAdLoad() {
        return liteAdLoad;
    }
}
