package com.tm.freecartoon.utils;

import android.view.View;

/**
 * Click listener that drops a click coming within 500 ms of the last one it let through.
 */
public abstract class MyOnClickListener implements View.OnClickListener {
    /**
     * Held per listener instance, so separate listeners debounce independently of each other.
     */
    private long lastClickTime;

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < 500) {
            return;
        }
        lastClickTime = now;
        click(v);
    }

    public abstract void click(View v);
}
