package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Alipay's PayTask (billing, not available here). payV2 answers as a user who
 * cancels: resultStatus 6001, nothing paid.
 */
public class PayTask {
    public PayTask(Activity activity) {
    }

    /**
     * Always answers 6001 without opening a payment page, unlike Alipay's payV2, which runs the
     * payment.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "用户中途取消");
        result.put("result", "");
        return result;
    }
}
