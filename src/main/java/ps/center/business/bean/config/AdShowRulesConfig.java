package ps.center.business.bean.config;

import java.util.List;

/**
 * Per-scene ad show rules: when a scene fires (trigger_condition 1 ecpm, 2 count, 3 time) and which
 * rule model plays it (show_rule_index fst, sec or trd).
 */
public class AdShowRulesConfig {
    /**
     * One entry per scene; each carries its own trigger and its own rule models.
     */
    public List<ScenesBean> scenes;

    public static class ScenesBean {
        public String scene;
        public String remark;
        public String state;
        public String vip_show;
        /**
         * Every value here is a string, so trigger_condition and trigger_value are compared or
         * parsed by whoever reads them.
         */
        public String trigger_condition;
        public String trigger_value;
        public String show_rule_index;
        public ShowRuleBean show_rule;

        public static class ShowRuleBean {
            public FstBean fst;
            public SecBean sec;
            /**
             * trd has the same fields as sec, so both use SecBean.
             */
            public SecBean trd;

            public static class FstBean {
                public String ad_num_guarantee;
                public List<SeqPlayBean> seq_play;

                /** ad_type: 1 splash, 2 insert, 3 reward video, 4 banner, 5 feed; media: a platform. */
                public static class SeqPlayBean {
                    public String ad_type;
                    public String ad_num;
                    public String media;
                }
            }

            public static class SecBean {
                public String ad_num;
                public String ad_num_guarantee;
                /** Comma-separated ad types. */
                public String ad_type;
                /**
                 * max_display and start_display reuse the seq_play entry shape: ad_type, ad_num
                 * and media.
                 */
                public List<FstBean.SeqPlayBean> max_display;
                public FstBean.SeqPlayBean start_display;
            }
        }
    }
}
