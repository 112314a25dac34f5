package com.ad;

import android.content.Context;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import ps.center.adsdk.adm.ADInitializeManager;
import ps.center.business.BusinessConstant;

/**
 * Sets up the CSJ ad SDK and its short-drama (DJX) SDK with the CSJ app id of the ad config; the
 * caller starts them.
 */
public class TTAdManagerHolder {
    public static void init(Context context) {
        // Both SDKs get the same app id, the one the bidding config holds under the csjplatform
        // key.
        String appId = ADInitializeManager.getAppId(BusinessConstant.getAdBiddingConfig(), "csjplatform");
        TTAdSdk.init(context, new TTAdConfig.Builder().appId(appId).build());
        DJXSdk.init(context, appId);
    }
}
