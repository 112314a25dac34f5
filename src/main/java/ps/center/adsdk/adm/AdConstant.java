/*
 * Mutable static settings shared by the ad code. They hold the highest eCPM the user has seen, the
 * countdown in milliseconds before moving on for each ad form, and how many ads of each form are
 * kept cached.
 */
package ps.center.adsdk.adm;

/**
 * 广告常量
 */
public class AdConstant {
    /**
     * 用户看过的最大 ecpm（ECPM 触发条件用）
     */
    public static int userMaxEcpm = 0;

    /**
     * 自动切换下一条广告的倒计时（毫秒）
     */
    public static int splashCSJCountDownTimer = 5000;
    public static int splashCountDownTimer = 5000;
    public static int insertCountDownTimer = 5000;
    public static int rewardVideoCountDownTimer = 30000;

    /**
     * 每种广告的缓存数量
     */
    public static int splashCacheNumber = 1;
    public static int insertCacheNumber = 1;
    public static int rewardVideoCacheNumber = 1;
    public static int feedCacheNumber = 1;
    public static int bannerCacheNumber = 1;
}
