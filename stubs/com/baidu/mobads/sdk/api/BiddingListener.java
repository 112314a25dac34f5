package com.baidu.mobads.sdk.api;

import java.util.HashMap;

/** Stand-in for the Baidu ad SDK's bidding report callback (never called: nothing is sent). */
public interface BiddingListener {
    void onBiddingResult(boolean isSuccess, String errorCode, HashMap<String, Object> value);
}
