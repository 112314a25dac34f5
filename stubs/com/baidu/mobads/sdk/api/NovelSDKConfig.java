package com.baidu.mobads.sdk.api;

import android.app.Application;

/**
 * Stand-in for Baidu's novel channel (content union) SDK setup: remembers that it was set up and
 * with which app id and app name; nothing is loaded or sent.
 */
public class NovelSDKConfig {
    private static boolean init;
    static String appsid;
    static String appName;

    public static boolean isInitNovelSDK() {
        return init;
    }

    public static void attachBaseContext(Application application, String appsid, String appName) {
        NovelSDKConfig.appsid = appsid;
        NovelSDKConfig.appName = appName;
        init = true;
    }
}
