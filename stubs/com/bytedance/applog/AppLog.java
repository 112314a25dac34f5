package com.bytedance.applog;

import android.content.Context;

/** Stand-in for ByteDance AppLog (analytics): init keeps the settings; nothing is collected or sent. */
public final class AppLog {
    private static boolean encryptAndCompress;
    private static InitConfig config;

    private AppLog() {
    }

    public static void setEncryptAndCompress(boolean enable) {
        encryptAndCompress = enable;
    }

    public static void init(Context context, InitConfig initConfig) {
        config = initConfig;
    }
}
