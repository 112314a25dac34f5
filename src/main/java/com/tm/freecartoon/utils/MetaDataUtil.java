/*
 * Returns a manifest meta-data value by passing the context and key through to ManifestUtils.
 */
package com.tm.freecartoon.utils;

import android.content.Context;

import ps.center.utils.ManifestUtils;

/**
 * Reads the application's manifest meta-data.
 */
public class MetaDataUtil {
    public static String getMetaDataValue(Context context, String key) {
        return ManifestUtils.getMetaDataValue(context, key);
    }
}
