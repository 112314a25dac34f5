package com.kwad.sdk.api;

import android.content.Context;

/**
 * Stand-in for the Kuaishou ad SDK entry: {@code KsAdSDK.init(context, new SdkConfig.Builder()
 * .appId(id).build())} keeps the app id and succeeds.
 */
public final class KsAdSDK {
    private static SdkConfig config;

    private KsAdSDK() {
    }

    /**
     * Always true here; the real init can fail.
     */
    public static boolean init(Context context, SdkConfig sdkConfig) {
        config = sdkConfig;
        return true;
    }
}
