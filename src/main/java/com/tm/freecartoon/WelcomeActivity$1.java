package com.tm.freecartoon;

import com.ad.TTAdManagerHolder;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tm.freecartoon.okhttp.Ability;

import ps.center.application.welcome.NextAction;
import ps.center.library.http.base.Result;
import ps.center.utils.Save;

/**
 * Handles the ability config response and decides whether the ad SDKs must start before the next
 * page.
 */
class WelcomeActivity$1 extends Result<Ability> {
    final WelcomeActivity activity;
    final NextAction nextAction;

    WelcomeActivity$1(WelcomeActivity activity, NextAction nextAction) {
        this.activity = activity;
        this.nextAction = nextAction;
    }

    @Override
    public void success(Ability ability) {
        // Both switches fall back to 0 when the config or its theme section is missing or
        // inactive, so later reads always find a value.
        if (ability.ability != null && ability.ability.theme_conf != null && ability.ability.theme_conf.comm.is_active.equals("1")) {
            // Integer.valueOf throws NumberFormatException if func_sw is not a decimal string.
            Save.instance.put("res_hide", Integer.valueOf(ability.ability.theme_conf.func.func_sw));
            Save.instance.put("youngsters_sw", Integer.valueOf(ability.ability.theme_conf.func.youngsters_sw));
        } else {
            Save.instance.put("res_hide", 0);
            Save.instance.put("youngsters_sw", 0);
        }

        // Set before the SDK branch so MainActivity sees the config even if it stays null.
        MainActivity.ability = ability.ability;
        if (ability.ability != null && ability.ability.csjsdk_control != null && ability.ability.csjsdk_control.comm.is_active.equals("1")) {
            // If the SDK is already ready, init is skipped and only DJX is started.
            if (TTAdSdk.isSdkReady()) {
                DJXSdk.start((code, msg) -> {
                    this.nextAction.go();
                });
            } else {
                TTAdManagerHolder.init(this.activity);
                TTAdSdk.start(new WelcomeActivity$1$1(this));
            }
        } else {
            this.nextAction.go();
        }

    }

    /**
     * A failed request still moves on, with whatever switch values were saved before.
     */
    @Override
    public void err(int code, String msg) {
        this.nextAction.go();
    }

    @Override
    public void end() {
        super.end();
    }
}
