package com.tm.freecartoon;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.tencent.mmkv.MMKV;
import com.tm.freecartoon.okhttp.MyHttp;

import ps.center.application.exception.ExceptionApplication;
import ps.center.utils.Super;

/**
 * The app's Application: crash capture from ExceptionApplication, the one-time setup of the
 * stores, the SDK context and the app's HTTP client, and the open novel reader in reader.
 */
public class BaseApp extends ExceptionApplication {
    /**
     * The novel channel's reader activity (an activity of the Baidu SDK) while it is open, else
     * null; NovelFragment's free-use gate closes it.
     */
    public Activity reader;

    @Override
    public void onCreate() {
        super.onCreate();
        // MMKV has to be initialized before any of its stores is opened, so this runs first in the
        // app's setup.
        MMKV.initialize(this);
        Super.init(this);
        MyHttp.get().init();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Any activity whose class lies under a com.baidu. package counts as the reader;
                // if two are created, the later one is held.
                if (activity.getClass().getName().startsWith("com.baidu.")) reader = activity;
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Clears only when the destroyed activity is the one held, so an older reader's
                // destroy cannot drop a newer one.
                if (reader == activity) reader = null;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }
}
