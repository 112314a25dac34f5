package com.tm.freecartoon.wxapi;

import ps.center.application.pay.wxapi.BaseWXPayEntryActivity;

/**
 * WeChat Pay returns to <package>.wxapi.WXPayEntryActivity; the SDK's base does the work.
 */
public class WXPayEntryActivity extends BaseWXPayEntryActivity {
}
