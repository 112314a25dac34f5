/*
 * Dialog that explains youth mode. The close button dismisses it, and the start button only
 * forwards to the ActionListener, so the dialog never dismisses itself on start.
 */
package com.tm.freecartoon.youth;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.tm.freecartoon.R;

/**
 * Explains youth mode; its button hands over to the listener, which dismisses it.
 */
public class YouthModeDialog extends Dialog {

    public interface ActionListener {
        void onStart();
    }

    ActionListener actionListener;

    public YouthModeDialog(@NonNull Context context) {
        super(context, R.style.dialog_alert);
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_youth_mode);
        findViewById(R.id.close).setOnClickListener(v -> dismiss());
        findViewById(R.id.start).setOnClickListener(v -> {
            // With no listener set, pressing start does nothing and the dialog stays open.
            if (actionListener != null) {
                actionListener.onStart();
            }
        });
    }
}
