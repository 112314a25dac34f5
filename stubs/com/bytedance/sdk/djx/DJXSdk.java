package com.bytedance.sdk.djx;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Stand-in for the CSJ short-drama (DJX) SDK entry, a part of the CSJ SDK: init keeps the app id;
 * start reports success once init was called or the CSJ SDK has started, else failure, to a
 * two-argument listener.
 */
public final class DJXSdk {
    private static String appId;

    public interface StartListener {
        void onStartComplete(boolean isSuccess, String message);
    }

    private DJXSdk() {
    }

    public static void init(Context context, String id) {
        appId = id;
    }

    public static void start(StartListener listener) {
        if (appId == null && !TTAdSdk.isSdkReady()) {
            listener.onStartComplete(false, "DJXSdk.init was not called");
        } else {
            listener.onStartComplete(true, "ok");
        }
    }
}
