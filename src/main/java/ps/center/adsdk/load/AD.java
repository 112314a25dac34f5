/*
 * Holds a slot's bidding flag and ad code. appId is not set by the constructor.
 */
package ps.center.adsdk.load;

/**
 * 一个广告位的竞价配置
 */
public class AD {
    public boolean isBidding;
    public String adCode;
    public String appId;

    public AD(boolean isBidding, String adCode) {
        this.isBidding = isBidding;
        this.adCode = adCode;
    }
}
