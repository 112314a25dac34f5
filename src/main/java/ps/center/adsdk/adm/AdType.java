/*
 * Each supported pairing of ad platform and ad form, with a display label. The Kwai and Baidu
 * entries have no banner form, and CSJ has one extra splash variant.
 */
package ps.center.adsdk.adm;

/**
 * 广告类型（平台 + 形式）
 */
public enum AdType {
    KS_SPLASH_AD("快手开屏"),
    KS_INSERT_AD("快手插屏"),
    KS_REWARD_VIDEO_AD("快手激励视频"),
    KS_FEED_AD("快手信息流"),
    BAIDU_SPLASH_AD("百度开屏"),
    BAIDU_INSERT_AD("百度插屏"),
    BAIDU_REWARD_VIDEO_AD("百度激励视频"),
    BAIDU_FEED_AD("百度信息流"),
    TENCENT_SPLASH_AD("优量汇开屏"),
    TENCENT_INSERT_AD("优量汇插屏"),
    TENCENT_REWARD_VIDEO_AD("优量汇激励视频"),
    TENCENT_FEED_AD("优量汇信息流"),
    TENCENT_BANNER_AD("优量汇横幅"),
    CSJ_SPLASH_AD("穿山甲开屏"),
    CSJ_SPLASH_DD_AD("穿山甲开屏DD"),
    CSJ_INSERT_AD("穿山甲插屏"),
    CSJ_REWARD_VIDEO_AD("穿山甲激励视频"),
    CSJ_FEED_AD("穿山甲信息流"),
    CSJ_BANNER_AD("穿山甲横幅"),
    LITE_SPLASH_AD("程序化开屏"),
    LITE_INSERT_AD("程序化插屏"),
    LITE_REWARD_VIDEO_AD("程序化激励视频"),
    LITE_FEED_AD("程序化信息流"),
    LITE_BANNER_AD("程序化横幅");

    private final String name;

    AdType(String name) {
        this.name = name;
    }

    /**
     * Returns the label given in the constructor, not the constant's name().
     */
    public String getName() {
        return name;
    }
}
