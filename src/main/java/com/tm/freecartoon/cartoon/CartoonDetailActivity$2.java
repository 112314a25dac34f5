package com.tm.freecartoon.cartoon;

import android.content.Intent;

import com.tm.freecartoon.base.BaseRecyclerAdapter;

import java.util.ArrayList;

import ps.center.adsdk.adm.RuleManager;
import ps.center.adsdk.adm.rule.RulePlayListener;
import ps.center.adsdk.adm.rule.Scenes;

class CartoonDetailActivity$2 implements BaseRecyclerAdapter.OnItemClickListener {
    final CartoonDetailActivity owner;

    CartoonDetailActivity$2(CartoonDetailActivity activity) {
        owner = activity;
    }

    @Override
    public void onClickItem(int position) {
        // The chapter opens only once the scene 37 rule reports success. If it never succeeds,
        // nothing opens or gets recorded.
        RuleManager.get().executeRule(owner, Scenes.Scenes_37, new RulePlayListener() {
            @Override
            public void onSuccess() {
                {
                    Intent intent = new Intent();
                    intent.setClass(owner.context, ImgListActivity.class);
                    intent.putExtra("cartoon", owner.cartoon);
                    intent.putExtra("name", owner.adapter.getItem(position).name);
                    // Chapter pages are passed as a new list, with the name and position under the
                    // keys the image screen reads.
                    intent.putExtra("imgs", new ArrayList<>(owner.adapter.getItem(position).img_list));
                    intent.putExtra("position", position);
                    owner.startActivity(intent);
                    // Runs after the next screen is launched, first access$000 and then the
                    // position-taking access$100 with the same position.
                    CartoonDetailActivity.access$000(owner);
                    CartoonDetailActivity.access$100(owner, position);
                }
            }
        });

    }
}
