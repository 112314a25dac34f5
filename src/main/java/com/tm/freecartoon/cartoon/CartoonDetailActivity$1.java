package com.tm.freecartoon.cartoon;

import android.app.Activity;
import android.content.Intent;

import ps.center.application.manager.PayManager;
import ps.center.business.utils.free.FreeManager;

/**
 * Outcome of the free-use check. Success opens the detail screen; otherwise the payment flow
 * starts.
 */
class CartoonDetailActivity$1 extends FreeManager.UsFreeListener<Object> {


    final Activity context;
    final Cartoon cartoon;

    CartoonDetailActivity$1(Activity context, Cartoon cartoon) {
        this.context = context;
        this.cartoon = cartoon;
    }

    @Override
    public void success(Object model) {
        Intent intent = new Intent();
        intent.setClass(context, CartoonDetailActivity.class);
        // Needs Cartoon to be Parcelable. The detail screen reads it back under this same key.
        intent.putExtra("cartoon", cartoon);
        context.startActivity(intent);
    }

    @Override
    public void notFree() {
        new PayManager(context, "后置付费", 0).go();
    }
}
