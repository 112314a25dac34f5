package com.ltmb.litead.views;

import android.content.Context;
import android.widget.FrameLayout;

import com.ltmb.litead.loader.AdEventListener;

import adstandin.AdStandIn;

/**
 * Stand-in for the LiteAd ad views (splash, insert, native): a View holding the plain ad view;
 * it reports onShow the first time it is attached to a window, onClick on the label, and on
 * "关闭" takes itself out of its container and reports onClose.
 */
public class LiteAdView extends FrameLayout {
    private final AdEventListener listener;
    private boolean shown;

    public LiteAdView(Context context, String label, int price, boolean fullScreen, AdEventListener listener) {
        super(context);
        this.listener = listener;
        addView(AdStandIn.adView(context, label, price, fullScreen, listener::onClick, () -> {
            AdStandIn.detach(this);
            listener.onClose();
        }));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!shown) {
            shown = true;
            listener.onShow();
        }
    }
}
