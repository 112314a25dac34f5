package ps.center.business.bean.config;

/**
 * The center API's config answer: the app config and the three ad configs in one.
 */
public class Configs {
    /**
     * A key absent from the answer leaves its field null, and CenterHttp.getConfig passes that
     * null on to BusinessConstant.
     */
    public AppConfig app_config;
    public AdConfig ad_config;
    public AdShowRulesConfig ad_show_rules;
    public AdBidding ad_bidding;
}
