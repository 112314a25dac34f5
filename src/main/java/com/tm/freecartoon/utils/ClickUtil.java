package com.tm.freecartoon.utils;

/**
 * App-wide click debounce: true for a click within 500 ms of the last accepted one.
 */
public class ClickUtil {
    private static final int DELAY_TIME = 500;
    private static long lastClickTime;

    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        // Static state: any accepted click blocks every caller for 500 ms.
        if (now - lastClickTime >= DELAY_TIME) {
            lastClickTime = now;
            return false;
        }
        return true;
    }
}
