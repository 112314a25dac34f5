/*
 * Blocking progress dialog showing a message, "加载中..." unless setMsg changes it. Neither the back
 * key nor an outside touch closes it, so code that shows it must dismiss it.
 */
package com.tm.freecartoon.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tm.freecartoon.R;

public class LoadingDialog extends Dialog {

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.dialog_alert);
    }

    public LoadingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    String msg = "加载中...";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_load);
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        TextView tv = findViewById(R.id.msg);
        tv.setText(msg);
    }

    /**
     * Before the dialog is first created there is no R.id.msg view, so the text is only stored and
     * onCreate applies it.
     */
    public void setMsg(String msg){
        this.msg = msg;
        TextView tv = findViewById(R.id.msg);
        if(tv != null){
            tv.setText(msg);
        }
    }
}
