/*
 * Builds a fixed channel view: a heading with the app id and sub-channel, and three books, each
 * opening NovelReaderActivity with its name; after destory() it gives null.
 */
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for Baidu's novel channel: a plain channel view (its app id, sub-channel and a short
 * list of books); tapping a book opens the plain reader, NovelReaderActivity.
 */
public class CPUNovelAd {
    private Context context;
    private final String appsid;
    private final CPUWebAdRequestParam param;

    public CPUNovelAd(Context context, String appsid, CPUWebAdRequestParam param, CpuNovelListener listener) {
        this.context = context;
        this.appsid = appsid;
        this.param = param;
    }

    public View getNovelView() {
        if (context == null) return null;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        TextView head = new TextView(context);
        head.setText("小说频道 " + appsid + " / " + param.subChannelId);
        head.setTextSize(18);
        layout.addView(head);
        for (int i = 1; i <= 3; i++) {
            String name = "小说 " + i;
            TextView book = new TextView(context);
            book.setText(name);
            book.setTextSize(16);
            book.setPadding(0, pad, 0, pad);
            book.setOnClickListener(v -> {
                Intent intent = new Intent(v.getContext(), NovelReaderActivity.class).putExtra("name", name);
                if (!(v.getContext() instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                v.getContext().startActivity(intent);
            });
            layout.addView(book);
        }
        return layout;
    }

    public void destory() {
        context = null;
    }

    public interface CpuNovelListener {
        void onAdClick();

        void onAdImpression();

        void onReadTime(long time);
    }
}
