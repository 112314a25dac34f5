/*
 * The ad form is fixed at construction, while the platform can be set afterwards; a null platform
 * is the default.
 */
package ps.center.adsdk.adm.rule.rule1;

import ps.center.adsdk.adm.AdnType;
import ps.center.adsdk.adm.bidding.AdSameType;

/**
 * 规则1中的一行：一种广告形式，可指定平台（null 为全部平台竞价）
 */
public class RuleLine {
    private final AdSameType adSameType;
    private AdnType adnType;

    public RuleLine(AdSameType adSameType) {
        this.adSameType = adSameType;
    }

    public AdSameType getAdSameType() {
        return adSameType;
    }

    public AdnType getAdnType() {
        return adnType;
    }

    public void setAdnType(AdnType adnType) {
        this.adnType = adnType;
    }
}
