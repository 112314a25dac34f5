/*
 * Shared constants: the key name "uid" and the data-change event id for youth mode.
 */
package com.tm.freecartoon.base;

public class BaseConstant {
    public static final String UID = "uid";

    public static final int EVENT_YOUTH_MODE = 10;
}
