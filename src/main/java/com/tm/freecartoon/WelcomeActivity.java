package com.tm.freecartoon;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.tm.freecartoon.okhttp.Ability;

import lsstubpro0.DtcLoader;
import lsstubpro0.hidden.Hidden0;

import ps.center.application.welcome.BaseWelcomeActivity;
import ps.center.application.welcome.NextAction;
import ps.center.centerinterface.http.CenterHttp;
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
     * Requests the app's ability config; WelcomeActivity$1 stores it and calls nextAction.go().
     */
    @Override
    protected void preInitAndGoNextPager(NextAction nextAction) {
        CenterHttp.get().getAbility(Ability.class, new WelcomeActivity$1(this, nextAction));
    }

    @Override
    protected Class<? extends BaseActivityVB<? extends ViewBinding>> setMainActivityClass() {
        return MainActivity.class;
    }
}
