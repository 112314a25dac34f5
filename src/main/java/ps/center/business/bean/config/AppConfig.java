/*
 * Holds the app_config part of the config/init answer, which Gson fills by matching each public
 * field to a JSON key and CenterHttp.getConfig then passes to BusinessConstant.setConfig. Every
 * standard_conf section pairs the shared CommBean with its own FuncBean. A switch is reached as
 * standard_conf, then the section, then func, with that section's is_active beside it in comm.
 */
package ps.center.business.bean.config;

/**
 * The app config: standard_conf sections (each a comm block with is_active and a func block) and
 * the plain config values. Every leaf is a String, as the server sends it.
 */
public class AppConfig {
    /**
     * Null when the answer lacks the key, as is any nested section or leaf, so each level needs a
     * null check before a func value is read.
     */
    public StandardConfBean standard_conf;
    public ConfigBean config;

    /**
     * No name mapping is declared anywhere in this class, so renaming a field breaks its link to
     * the JSON key and leaves it null.
     */
    public static class ConfigBean {
        public String juliang_appid;
        public String juliang_channel;
    }

    public static class StandardConfBean {
        public AgreementContentBean agreement_content;
        public PayPageBean pay_page;
        public LoginModeBean login_mode;
        public FreeControlBean free_control;
        public PremissionListBean premission_list;
        public AdSwitchBean ad_switch;
        public UninstallRetainBean uninstall_retain;

        /**
         * The one comm type for all seven sections, so changing it changes every section's comm
         * block.
         */
        public static class CommBean {
            public String conf_name;
            /**
             * Text, not boolean: it has to be compared as a string, and a missing key gives null
             * rather than false.
             */
            public String is_active;
        }

        public static class AgreementContentBean {
            public CommBean comm;
            public FuncBean func;

            public static class FuncBean {
                public String user_agreement;
                public String privacy_policy;
                public String pay_agreement;
                public String auto_renew;
            }
        }

        public static class PayPageBean {
            public CommBean comm;
            public FuncBean func;

            public static class FuncBean {
                public String pay_pop_up;
                public String pay_pop_up_txt;
                public String pay_element1;
                public String pay_element2;
                public String exit_btn;
                public String return_delay_time;
                public String retain_sw;
                public String pay_retain_sw;
            }
        }

        public static class LoginModeBean {
            public CommBean comm;
            public FuncBean func;

            public static class FuncBean {
                public String pay_login;
                public String pay_login_pop;
            }
        }

        public static class FreeControlBean {
            public CommBean comm;
            public FuncBean func;

            public static class FuncBean {
                public String free_zdtry_sw;
            }
        }

        public static class PremissionListBean {
            public CommBean comm;
            public FuncBean func;

            public static class FuncBean {
                public String prtsc_sw;
            }
        }

        public static class AdSwitchBean {
            public CommBean comm;
            public FuncBean func;

            public static class FuncBean {
                public String ad_module_sw;
            }
        }

        public static class UninstallRetainBean {
            public CommBean comm;
            public FuncBean func;

            public static class FuncBean {
                public String exit_retention_popup_sw;
            }
        }
    }
}
