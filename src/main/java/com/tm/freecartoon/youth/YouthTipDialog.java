package com.tm.freecartoon.youth;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.tm.freecartoon.R;

/**
 * Youth-mode notice shown on the home tab while the switch is on and youth mode is off.
 */
public class YouthTipDialog extends Dialog {

    public YouthTipDialog(@NonNull Context context) {
        super(context, R.style.dialog_alert);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_youth_tip);
        // OK only dismisses; no result is reported, so callers learn of closing only through
        // Dialog's own listeners.
        findViewById(R.id.ok).setOnClickListener(v -> dismiss());
    }
}
