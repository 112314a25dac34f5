package com.bytedance.ads.convert.config;

/** Stand-in for the ByteDance ad-conversion (BDConvert) settings: kept, never sent anywhere. */
public class BDConvertConfig {
    private boolean playSessionEnable;
    private boolean enableLog;
    private boolean autoSendLaunchEvent;

    public void setPlaySessionEnable(boolean enable) {
        this.playSessionEnable = enable;
    }

    public void setEnableLog(boolean enable) {
        this.enableLog = enable;
    }

    public void setAutoSendLaunchEvent(boolean enable) {
        this.autoSendLaunchEvent = enable;
    }
}
