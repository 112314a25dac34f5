/*
 * Builds and shows a two-button AlertDialog whose buttons both report to one listener, which tells
 * them apart by the which value.
 */
package com.tm.freecartoon.utils;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Confirm dialogs; the listener gets the DialogInterface button constant that was tapped.
 */
public class DialogUtil {

    public interface DialogListener {
        void click(int which);
    }

    public static AlertDialog customConfirm(Context context, String title, String content, String negative,
                                            String positive, DialogListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title);
        // The message is set only for non-empty content, so null or empty content gives a dialog
        // with just a title and buttons.
        if (content != null && !content.isEmpty()) {
            builder.setMessage(content);
        }
        // show() displays the dialog and returns it, so the caller can dismiss it later.
        return builder.setNegativeButton(negative, (dialog, which) -> listener.click(which))
                .setPositiveButton(positive, (dialog, which) -> listener.click(which))
                .show();
    }
}
