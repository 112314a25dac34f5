/*
 * Splash flow that fetches the app's ability config before opening MainActivity.
 * preInitAndGoNextPager sends the request with an AbilityResult. On success it saves two feature
 * flags to Save and publishes the config on MainActivity.ability. When the ad-SDK control block is
 * active, it also brings up TTAdSdk (initialising it first if not ready) and then DJXSdk. Each
 * branch ends by calling nextAction.go(), either directly or from an SDK start callback, so a
 * failed request or SDK start still moves on.
 */
package com.tm.freecartoon;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.ad.TTAdManagerHolder;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tm.freecartoon.okhttp.Ability;

import lsstubpro0.DtcLoader;
import lsstubpro0.hidden.Hidden0;

import ps.center.application.welcome.BaseWelcomeActivity;
import ps.center.application.welcome.NextAction;
import ps.center.centerinterface.http.CenterHttp;
import ps.center.library.http.base.Result;
import ps.center.utils.Save;
import ps.center.views.activity.BaseActivityVB;

/**
 * Splash screen that runs setup and hands control on through a NextAction.
 */
public class WelcomeActivity extends BaseWelcomeActivity {
    // The packer's runtime hook (it registers nothing now that the bodies below are Java)
    static {
        DtcLoader.registerNativesForClass(1, WelcomeActivity.class);
        Hidden0.special_clinit_1_40(WelcomeActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Requests the app's ability config; AbilityResult stores it and calls nextAction.go().
     */
    @Override
    protected void preInitAndGoNextPager(NextAction nextAction) {
        CenterHttp.get().getAbility(Ability.class, new AbilityResult(this, nextAction));
    }

    @Override
    protected Class<? extends BaseActivityVB<? extends ViewBinding>> setMainActivityClass() {
        // MainActivity is the class handed to the base welcome screen as its main page.
        return MainActivity.class;
    }

    /**
     * Holds the activity, used only to initialise the ad manager, and the NextAction that each
     * outcome finally calls; AdSdkStartCallback reaches that same NextAction through its parent
     * field.
     */
    static class AbilityResult extends Result<Ability> {
        final WelcomeActivity activity;
        final NextAction nextAction;

        AbilityResult(WelcomeActivity activity, NextAction nextAction) {
            this.activity = activity;
            this.nextAction = nextAction;
        }

        @Override
        public void success(Ability ability) {
            // Both flags are written only when the theme config exists and its comm.is_active is
            // exactly "1". Otherwise both are reset to 0, so a missing or inactive config does not
            // leave values saved on an earlier launch.
            if (ability.ability != null && ability.ability.theme_conf != null && ability.ability.theme_conf.comm.is_active.equals("1")) {
                Save.instance.put("res_hide", Integer.valueOf(ability.ability.theme_conf.func.func_sw));
                Save.instance.put("youngsters_sw", Integer.valueOf(ability.ability.theme_conf.func.youngsters_sw));
            } else {
                Save.instance.put("res_hide", 0);
                Save.instance.put("youngsters_sw", 0);
            }

            // Set even when null, so MainActivity sees null when the response carried no ability
            // block.
            MainActivity.ability = ability.ability;
            if (ability.ability != null && ability.ability.csjsdk_control != null && ability.ability.csjsdk_control.comm.is_active.equals("1")) {
                // If the ad SDK is already up, only DJXSdk needs starting; its callback ignores
                // code and msg, so the next page opens whatever the start result.
                if (TTAdSdk.isSdkReady()) {
                    DJXSdk.start((code, msg) -> {
                        this.nextAction.go();
                    });
                } else {
                    // Otherwise the ad manager is initialised and TTAdSdk started; DJXSdk starts
                    // only after that start succeeds, in AdSdkStartCallback.
                    TTAdManagerHolder.init(this.activity);
                    TTAdSdk.start(new AdSdkStartCallback(this));
                }
            } else {
                this.nextAction.go();
            }

        }

        @Override
        public void err(int code, String msg) {
            // A failed request skips saving flags and starting SDKs, so Save keeps whatever
            // res_hide and youngsters_sw held before and MainActivity.ability is not updated.
            this.nextAction.go();
        }

        @Override
        public void end() {
            super.end();
        }
    }

    static class AdSdkStartCallback implements TTAdSdk.Callback {
        final AbilityResult parent;

        AdSdkStartCallback(AbilityResult parent) {
            this.parent = parent;
        }

        @Override
        public void success() {
            // DJXSdk is started only after TTAdSdk reports success; as in AbilityResult, the next
            // page opens whatever code DJXSdk returns.
            DJXSdk.start((code, msg) -> {
                parent.nextAction.go();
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
}
