package com.tm.freecartoon.cartoon;

import android.view.View;

import ps.center.adsdk.adm.RuleManager;
import ps.center.adsdk.adm.rule.RulePlayListener;
import ps.center.adsdk.adm.rule.Scenes;

class CartoonDetailActivity$10 implements Runnable {


    final CartoonDetailActivity owner;

    CartoonDetailActivity$10(CartoonDetailActivity activity) {
        owner = activity;
    }

    @Override
    public void run() {
        // When banners are off, the slot is emptied and collapsed so it takes no space.
        if (!RuleManager.get().isShowBannerAd()) {
            owner.binding.adLayout.removeAllViews();
            owner.binding.adLayout.setVisibility(View.GONE);
            return;
        }
        // Otherwise the scene 37 banner is placed into adLayout. The success callback needs no
        // further action here.
        RuleManager.get().executeRule(owner, owner.binding.adLayout, Scenes.Scenes_37, new RulePlayListener() {
            @Override
            public void onSuccess() {

            }
        });

    }
}
