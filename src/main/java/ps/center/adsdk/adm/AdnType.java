package ps.center.adsdk.adm;

/**
 * 广告平台：kwaiplatform, bdplatform, ylhplatform, csjplatform, cxhplatform
 */
public enum AdnType {
    /**
     * Key of ADInitializeManager's manager map; LITE needs no app id.
     */
    KWAI, BAIDU, TENCENT, CSJ, LITE
}
