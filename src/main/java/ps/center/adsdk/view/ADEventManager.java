/*
 * A process-wide registry that maps a string id to the ad to show and to a listener for its show,
 * click and close events. A page receives only the id in its intent and looks both up here.
 * unregister drops both entries at once. Every method is static and synchronized, so all callers
 * share one lock. A put under an id that is already present replaces the earlier entry.
 */
package ps.center.adsdk.view;

import java.util.HashMap;

import ps.center.adsdk.adm.AdInfo;
import ps.center.adsdk.player.PlayerEventListener;

/**
 * 广告事件分发：按 id 保存广告与事件监听，供广告宿主页面和加载器回调使用
 */
public class ADEventManager {
    private static final HashMap<String, AdInfo> adInfos = new HashMap<>();
    private static final HashMap<String, PlayerEventListener> events = new HashMap<>();

    public static synchronized void registerAdInfo(String id, AdInfo adInfo) {
        adInfos.put(id, adInfo);
    }

    public static synchronized AdInfo getAdInfo(String id) {
        return adInfos.get(id);
    }

    public static synchronized void registerEvent(String id, PlayerEventListener listener) {
        events.put(id, listener);
    }

    /**
     * A null id returns null at once. Without this check, HashMap would hand back whatever
     * listener had been registered under a null key.
     */
    public static synchronized PlayerEventListener onEvent(String id) {
        if (id == null) return null;
        return events.get(id);
    }

    public static synchronized void unregister(String id) {
        adInfos.remove(id);
        events.remove(id);
    }
}
