/*
 * A dialog with a centered ad container and a close button in the top corner. Tapping the button,
 * or the ad view leaving the container, dismisses the dialog once and tells the listener.
 */
package ps.center.adsdk.player;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 承载程序化插屏广告视图的弹框，关闭按钮或广告自己关闭时回调 close
 */
public class InsertAdDialog extends Dialog {
    public interface InsertAdListener {
        void close();
    }

    private InsertAdListener insertAdListener;

    public InsertAdDialog(Context context) {
        super(context);
        // Back and outside taps do not close it, so a close only comes from the button or from the
        // ad view.
        setCancelable(false);
    }

    public void setInsertAdListener(InsertAdListener insertAdListener) {
        this.insertAdListener = insertAdListener;
    }

    /**
     * 显示弹框并返回广告容器
     */
    public FrameLayout showDialog() {
        FrameLayout root = new FrameLayout(getContext());
        FrameLayout container = new FrameLayout(getContext());
        // The container matches the width and wraps the height, so the ad view decides how tall it
        // is.
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView close = new TextView(getContext());
        close.setText("关闭");
        close.setTextColor(Color.WHITE);
        // Semi-transparent black behind the white label. Padding is given in pixels.
        close.setBackgroundColor(0x99000000);
        close.setPadding(24, 12, 24, 12);
        close.setOnClickListener(v -> close());
        // 广告视图自己关闭（离开容器）时弹框一起关闭
        container.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
                // Closes only when the last child goes, so a view swapped inside the container
                // does not close the dialog.
                if (container.getChildCount() == 0) close();
            }
        });
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setContentView(root);
        show();
        return container;
    }

    private void close() {
        // Guards against a second close, for example the button and a child removal both firing,
        // so the listener hears close once.
        if (!isShowing()) return;
        dismiss();
        if (insertAdListener != null) insertAdListener.close();
    }
}
