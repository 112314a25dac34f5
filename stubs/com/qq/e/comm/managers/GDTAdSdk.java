package com.qq.e.comm.managers;

import android.content.Context;

/** Stand-in for the Tencent (GDT) ad SDK entry: init keeps the app id and succeeds. */
public final class GDTAdSdk {
    private static String appId;

    private GDTAdSdk() {
    }

    public static void init(Context context, String id) {
        appId = id;
    }
}
