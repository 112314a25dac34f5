package com.ad;

import android.content.Context;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import ps.center.business.BusinessConstant;
import ps.center.business.bean.config.AdBidding;

/**
 * Sets up the CSJ ad SDK and its short-drama (DJX) SDK with the CSJ app id of the ad config; the
 * caller starts them.
 */
public class TTAdManagerHolder {
    public static void init(Context context) {
        String appId = "";
        AdBidding bidding = BusinessConstant.getAdBiddingConfig();
        if (bidding != null && bidding.ad_state_cfg != null) {
            for (AdBidding.AdStateCfgBean cfg : bidding.ad_state_cfg) {
                if (cfg.state_list == null) continue;
                for (AdBidding.AdStateCfgBean.StateListBean bean : cfg.state_list) {
                    if (appId.isEmpty() && "csjplatform".equals(bean.media_platform) && bean.media_appid != null) {
                        appId = bean.media_appid;
                    }
                }
            }
        }
        TTAdSdk.init(context, new TTAdConfig.Builder().appId(appId).build());
        DJXSdk.init(context, appId);
    }
}
