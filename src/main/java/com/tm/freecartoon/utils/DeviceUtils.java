/*
 * Converts dp to whole pixels with the system display density, rounding to nearest; for example,
 * 10 dp at density 2.75 gives 27.5 + 0.5, cast to 28.
 */
package com.tm.freecartoon.utils;

import android.content.res.Resources;

public class DeviceUtils {
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
