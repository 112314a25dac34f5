package com.tencent.mm.opensdk.modelbase;

/**
 * Stand-in for the WeChat OpenSDK's request base (WeChat Pay is billing, not available here).
 */
public abstract class BaseReq {
}
