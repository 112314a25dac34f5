/*
 * Mutable record of one loaded ad: its type, its eCPM, the platform's own ad object, and the scene
 * and ids it is shown under.
 */
package ps.center.adsdk.adm;

import ps.center.adsdk.adm.rule.Scenes;

/**
 * 一条已加载的广告
 */
public class AdInfo {
    public AdType type;
    public int ecpm;
    /**
     * 广告平台的广告对象
     */
    public Object ad;
    /**
     * 事件分发 id（ADEventManager）
     */
    public String eventId;
    public Scenes scenes;
    public String scenesName;
    public String nativeAdId;
}
