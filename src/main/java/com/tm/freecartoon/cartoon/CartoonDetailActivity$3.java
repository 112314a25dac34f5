package com.tm.freecartoon.cartoon;

import ps.center.adsdk.adm.rule.RulePlayListener;

class CartoonDetailActivity$3 implements RulePlayListener {

    final CartoonDetailActivity owner;

    CartoonDetailActivity$3(CartoonDetailActivity activity) {
        owner = activity;
    }


    @Override
    public void onSuccess() {
        // Acts only when the rule reports success, and always on this activity's current cartoon.
        CartoonDetailActivity.access$200(owner, owner.cartoon);
    }
}
