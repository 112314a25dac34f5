package com.tm.freecartoon.cartoon;

import android.content.Intent;

import java.util.ArrayList;

import ps.center.adsdk.adm.rule.RulePlayListener;

class CartoonDetailActivity$4 implements RulePlayListener {

    final CartoonDetailActivity owner;

    CartoonDetailActivity$4(CartoonDetailActivity activity) {
        owner = activity;
    }

    @Override
    public void onSuccess() {
        Intent intent = new Intent();
        intent.setClass(owner.context, ImgListActivity.class);
        intent.putExtra("cartoon", owner.cartoon);
        int p = 0;
        // Resumes at the most recently recorded position. For example, history [2, 5] opens
        // position 5, and an empty history opens 0.
        if (owner.historyCatalogs.size() != 0) {
            p = owner.historyCatalogs.get(owner.historyCatalogs.size() - 1);
        } else {
            p = 0;
        }
        // Assumes the adapter already holds an item at p, so the chapters must have loaded first.
        intent.putExtra("name", owner.adapter.getItem(p).name);
        intent.putExtra("imgs", new ArrayList<>(owner.adapter.getItem(p).img_list));
        intent.putExtra("position", p);
        owner.startActivity(intent);
        CartoonDetailActivity.access$000(owner);
        CartoonDetailActivity.access$100(owner, p);
    }
}
