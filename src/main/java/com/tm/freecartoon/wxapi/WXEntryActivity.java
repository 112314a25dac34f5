package com.tm.freecartoon.wxapi;

import ps.center.application.pay.wxapi.BaseWXEntryActivity;

/**
 * WeChat returns its other answers to <package>.wxapi.WXEntryActivity; the SDK's base does the work.
 */
public class WXEntryActivity extends BaseWXEntryActivity {
}
