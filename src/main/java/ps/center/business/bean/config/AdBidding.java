/*
 * A plain data holder with no logic: each AdStateCfgBean groups StateListBean entries under one
 * ad_type, and each entry gives media_platform, state, ad_code and media_appid as strings.
 */
package ps.center.business.bean.config;

import java.util.List;

/**
 * Ad slots per ad type and network platform.
 */
public class AdBidding {
    public List<AdStateCfgBean> ad_state_cfg;

    public static class AdStateCfgBean {
        public String ad_type;
        public List<StateListBean> state_list;

        public static class StateListBean {
            public String media_platform;
            public String state;
            public String ad_code;
            public String media_appid;
        }
    }
}
