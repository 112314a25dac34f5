package com.tm.freecartoon;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import ps.center.application.welcome.NextAction;

/**
 * Callback for TTAdSdk.start; only on success is the DJX SDK started before moving on.
 */
class WelcomeActivity$1$1 implements TTAdSdk.Callback {
    final WelcomeActivity$1 parent;

    WelcomeActivity$1$1(WelcomeActivity$1 parent) {
        this.parent = parent;
    }

    @Override
    public void success() {
        NextAction nextAction = this.parent.nextAction;
        // The start result code is ignored, so the next page opens whether or not DJX starts.
        DJXSdk.start((code, msg) -> {
            nextAction.go();
        });
    }

    /**
     * On failure the next page opens without the DJX SDK.
     */
    @Override
    public void fail(int code, String msg) {
        System.out.println("TTAdSdk:" + code + msg);
        this.parent.nextAction.go();
    }
}
