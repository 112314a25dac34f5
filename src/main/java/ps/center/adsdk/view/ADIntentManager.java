/*
 * Opens an ad page for one ad. It registers the ad in ADEventManager under a fresh random id and
 * passes only that id to the page. One static listener is kept for the page to call once it
 * closes.
 */
package ps.center.adsdk.view;

import android.app.Activity;
import android.content.Intent;

import java.util.Random;

import ps.center.adsdk.adm.AdInfo;

/**
 * 规则2 打开广告页面（AlphaAdActivity），关闭后回调 AdNextEventListener
 */
public class ADIntentManager {
    /**
     * There is a single static slot, so setting a new listener replaces the previous one for every
     * later page.
     */
    private static AdNextEventListener adNextEventListener;

    public static void setAdNextEventListener(AdNextEventListener listener) {
        adNextEventListener = listener;
    }

    public static AdNextEventListener getAdNextEventListener() {
        return adNextEventListener;
    }

    public static void startAdActivity(Activity activity, Class<?> cls, AdInfo adInfo) {
        // The id is the decimal string of a random number from 0 to 9999998, for example "482913".
        // Only the ad is registered under it; no event listener is.
        String id = String.valueOf(new Random().nextInt(9999999));
        ADEventManager.registerAdInfo(id, adInfo);
        Intent intent = new Intent(activity, cls);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }
}
