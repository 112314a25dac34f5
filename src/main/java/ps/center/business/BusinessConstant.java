/*
 * Holds four static config objects with plain getters and setters and no synchronization. Each
 * getter returns null until its setter has run, so readers such as the pay dialogs and the welcome
 * flow must run after the config is set. Calling a setter again replaces the object for all later
 * readers.
 */
package ps.center.business;

import ps.center.business.bean.config.AdBidding;
import ps.center.business.bean.config.AdConfig;
import ps.center.business.bean.config.AdShowRulesConfig;
import ps.center.business.bean.config.AppConfig;

/**
 * The server-delivered configuration: CenterHttp.getConfig fills it at start, everything else reads it.
 */
public class BusinessConstant {
    /**
     * Read by the pay dialogs and the welcome flow; null until setConfig runs.
     */
    private static AppConfig config;
    private static AdConfig adConfig;
    private static AdShowRulesConfig adShowRuleConfig;
    private static AdBidding adBiddingConfig;

    public static AppConfig getConfig() {
        return config;
    }

    public static AdConfig getAdConfig() {
        return adConfig;
    }

    public static AdShowRulesConfig getAdShowRuleConfig() {
        return adShowRuleConfig;
    }

    public static AdBidding getAdBiddingConfig() {
        return adBiddingConfig;
    }

    public static void setConfig(AppConfig config) {
        BusinessConstant.config = config;
    }

    public static void setAdConfig(AdConfig adConfig) {
        BusinessConstant.adConfig = adConfig;
    }

    public static void setAdShowRuleConfig(AdShowRulesConfig adShowRuleConfig) {
        BusinessConstant.adShowRuleConfig = adShowRuleConfig;
    }

    public static void setAdBiddingConfig(AdBidding adBiddingConfig) {
        BusinessConstant.adBiddingConfig = adBiddingConfig;
    }
}
