/*
 * Static holders for the SDK's settings. settingConfig is created once at class load, and its
 * getter returns that same object every time. The two pay hooks stay null until set, and
 * PayManager checks each one for null before using it.
 */
package ps.center.application.config;

import ps.center.application.config.evnet.PayScrollCustomAbsListener;
import ps.center.application.manager.payInfo.CustomPayListener;

/**
 * The SDK's settings as the app gives them: the look (SettingConfig) and the optional pay-page
 * hooks that PayManager honours.
 */
public class ApplicationConfig {
    private static final SettingConfig settingConfig = new SettingConfig();
    private static PayScrollCustomAbsListener payScrollCustomListener;
    private static CustomPayListener customPayListener;

    public static SettingConfig getSettingConfig() {
        return settingConfig;
    }

    public static PayScrollCustomAbsListener getPayScrollCustomListener() {
        return payScrollCustomListener;
    }

    public static void setPayScrollCustomListener(PayScrollCustomAbsListener listener) {
        payScrollCustomListener = listener;
    }

    public static CustomPayListener getCustomPayListener() {
        return customPayListener;
    }

    public static void setCustomPayListener(CustomPayListener listener) {
        customPayListener = listener;
    }
}
