/*
 * Base for one ad platform. Subclasses expose the loader that init starts.
 */
package ps.center.adsdk.adm;

import ps.center.adsdk.load.BaseAdLoad;

/**
 * 一个广告平台：初始化平台 SDK，持有它的广告加载类
 */
public abstract class BaseAdManager {
    public abstract BaseAdLoad getBaseAdLoad();
}
