/*
 * The five ad forms; ads from different platforms compete within one form.
 */
package ps.center.adsdk.adm.bidding;

/**
 * 广告形式（同层竞价的分组）
 */
public enum AdSameType {
    SPLASH, INSERT, REWARD_VIDEO, FEED, BANNER
}
