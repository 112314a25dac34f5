/*
 * Holds the remote feature configuration. Its snake_case field names mirror the keys of a config
 * payload, and there are three sections, each with a comm part and a func part. NovelFragment
 * reads novelsdk_control.func for the novel SDK app id and sub-channel. Any section absent from
 * the data leaves its field null.
 */
package com.tm.freecartoon.okhttp;

public class Ability {
    public AbilityBean ability;

    public static class AbilityBean {
        public CsjsdkControl csjsdk_control;
        public NovelsdkControl novelsdk_control;
        public ThemeConf theme_conf;

        public static class CsjsdkControl {
            public Comm comm;
            public Func func;

            public static class Comm {
                public String conf_name;
                /**
                 * is_active is a String, not a boolean, so callers must compare text values.
                 */
                public String is_active;
            }

            public static class Func {
                public String csjsdk_tabletype;
                public String csjsdk_showtype;
                /**
                 * free_num and unlock_num are ints, so a missing value reads as 0 rather than
                 * null.
                 */
                public int free_num;
                public int unlock_num;
            }
        }

        public static class NovelsdkControl {
            public Comm comm;
            public Func func;

            public static class Comm {
                public String conf_name;
                public String is_active;
            }

            public static class Func {
                public String bdsdk_appid;
                public String bdsdk_sceneid;
            }
        }

        public static class ThemeConf {
            public Comm comm;
            public Func func;

            public static class Comm {
                public String conf_name;
                public String is_active;
            }

            public static class Func {
                public int func_sw;
                public int youngsters_sw;
            }
        }
    }

}
