package ps.center.utils.ui;

import android.view.View;

/**
 * A click listener that drops clicks coming within the interval of the last one.
 */
public abstract class OnClickListener implements View.OnClickListener {
    private final int interval;
    private long lastClick;

    public OnClickListener() {
        this(500);
    }

    public OnClickListener(int interval) {
        this.interval = interval;
    }

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        // Drops any click within interval ms of the last accepted one, and dropped clicks don't
        // move the window. With 500, clicks at 0, 300 and 600 ms run at 0 and 600.
        if (now - lastClick < interval) return;
        lastClick = now;
        click(v);
    }

    public abstract void click(View v);
}
