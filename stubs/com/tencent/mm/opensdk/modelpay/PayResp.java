package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * Stand-in for the WeChat OpenSDK's pay response (WeChat Pay is billing, not available here).
 */
public class PayResp extends BaseResp {
    public String prepayId;
}
