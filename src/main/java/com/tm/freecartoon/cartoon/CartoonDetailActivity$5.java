package com.tm.freecartoon.cartoon;

import java.util.List;

import ps.center.library.http.base.HttpObserver;

class CartoonDetailActivity$5 extends HttpObserver<List<Chapter>> {


    final CartoonDetailActivity owner;

    CartoonDetailActivity$5(CartoonDetailActivity activity) {
        owner = activity;
    }

    @Override
    protected void success(List<Chapter> model) {
        // Saves the list statically as well as showing it, so other screens can read it.
        CartoonDetailActivity.chapterList = model;
        owner.adapter.setData(model);
    }

    @Override
    protected void err(int code, String error) {

    }

    @Override
    protected void end() {
        // Runs on success and on error alike, so the loading dialog always closes.
        owner.loadingDialog.dismiss();
    }
}
