package com.bytedance.ads.convert;

import android.app.Activity;
import android.content.Context;

import com.bytedance.ads.convert.config.BDConvertConfig;

/**
 * Stand-in for the ByteDance ad-conversion SDK (a Kotlin object, hence INSTANCE): keeps its
 * config and the init; sends no launch or other event.
 */
public final class BDConvert {
    public static final BDConvert INSTANCE = new BDConvert();
    private BDConvertConfig config;
    private boolean inited;

    private BDConvert() {
    }

    public void setConfig(BDConvertConfig config) {
        this.config = config;
    }

    public void init(Context context, Activity activity) {
        inited = true;
    }
}
