package ps.center.business.bean.config;

/**
 * The ad config: ad_conf.opscreen_ad.func holds the switches the rules and players read.
 */
public class AdConfig {
    public AdConfBean ad_conf;

    public static class AdConfBean {
        public OpscreenAdBean opscreen_ad;

        public static class OpscreenAdBean {
            /**
             * Uses AppConfig's CommBean type, so changing that class changes this field's shape
             * too.
             */
            public AppConfig.StandardConfBean.CommBean comm;
            public FuncBean func;

            public static class FuncBean {
                /** "1": a rule moves on to its next ad by itself. */
                public String auto_change_ad_sw;
                /** "3": CSJ ads come through its mediation. */
                public String ad_module_state;
                /** "1": the splash/feed ad's own close is not forwarded. */
                public String ad_exit_btn;
                public String clear_ad_sw;
            }
        }
    }
}
