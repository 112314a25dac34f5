package com.tm.freecartoon;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import lsstubpro0.DtcLoader;
import lsstubpro0.hidden.Hidden0;

import ps.center.application.welcome.BaseWelcomeActivity;
import ps.center.application.welcome.NextAction;
import ps.center.views.activity.BaseActivityVB;

/**
 * Splash screen that runs setup and hands control on through a NextAction; its overridden methods
 * have no Java body.
 */
public class WelcomeActivity extends BaseWelcomeActivity {
    // The method bodies of this class are registered from native code
    static {
        // Natives must be registered in the static initializer, before any instance method below
        // is called.
        DtcLoader.registerNativesForClass(1, WelcomeActivity.class);
        Hidden0.special_clinit_1_40(WelcomeActivity.class);
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void preInitAndGoNextPager(NextAction nextAction);

    @Override
    protected native Class<? extends BaseActivityVB<? extends ViewBinding>> setMainActivityClass();
}
