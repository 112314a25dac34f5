/*
 * Shows the "name" extra as text and tells any set trace delegate when the reader opens and when
 * it is destroyed.
 */
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.baidu.searchbox.novelinterface.NovelTraceApi;
import com.baidu.searchbox.novelinterface.NovelTraceDelegate;
import com.baidu.searchbox.novelinterface.info.NovelInfo;

/**
 * Stand-in for the novel channel's reader: shows the book's name and reports enterReader /
 * quitReader to the trace delegate.
 */
public class NovelReaderActivity extends Activity {
    private final NovelInfo info = new NovelInfo();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra("name"));
        text.setTextSize(18);
        text.setPadding(48, 48, 48, 48);
        setContentView(text);
        NovelTraceDelegate delegate = NovelTraceApi.getTraceDelegate();
        if (delegate != null) delegate.enterReader(info);
    }

    @Override
    protected void onDestroy() {
        NovelTraceDelegate delegate = NovelTraceApi.getTraceDelegate();
        if (delegate != null) delegate.quitReader(info);
        super.onDestroy();
    }
}
