/*
 * Shows the full newest-comics grid, fetched with the same is_show rule as the home tab. A tap
 * goes through the shared free-use gate to the detail screen, and each time scrolling comes to
 * rest the Scenes_33 ad rule runs, with no action on its success.
 */
package com.tm.freecartoon.cartoon;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.freecartoon.base.BaseActivity;
import com.tm.freecartoon.base.BaseRecyclerAdapter;
import com.tm.freecartoon.base.GridItemDecoration;
import com.tm.freecartoon.databinding.ActivityCartoonListBinding;
import com.tm.freecartoon.okhttp.BaseRequest;
import com.tm.freecartoon.okhttp.MyHttp;

import java.util.List;

import ps.center.adsdk.adm.RuleManager;
import ps.center.adsdk.adm.rule.RulePlayListener;
import ps.center.adsdk.adm.rule.Scenes;
import ps.center.library.http.base.HttpObserver;
import ps.center.utils.Save;

public class CartoonListActivity extends BaseActivity {
    ActivityCartoonListBinding binding;
    CartoonListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCartoonListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fullscreen();
        back();
        // The title comes from the caller's "title" extra.
        title(getIntent().getStringExtra("title"));
        binding.rv.addItemDecoration(new GridItemDecoration(2, 16));
        adapter = new CartoonListAdapter();
        binding.rv.setAdapter(adapter);

        // Set while the adapter is still empty, before getData fills it, so the holders created
        // for the data get the listener.
        adapter.setItemListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(int position) {

                CartoonDetailActivity.goHere(CartoonListActivity.this, adapter.getItem(position));
            }
        });
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Runs only when scrolling stops, not for every scrolled pixel.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    RuleManager.get().executeRule(CartoonListActivity.this, Scenes.Scenes_33, new RulePlayListener() {
                        @Override
                        public void onSuccess() {

                        }
                    });
                }
            }
        });
        getData();
    }

    private void getData() {
        loadingDialog.show();
        // Adds the two settings, so any nonzero sum means one of them is on, and the query then
        // asks for is_show=0.
        int isShow = Save.instance.getInt("youth_mode", 0) + Save.instance.getInt("res_hide", 0);
        BaseRequest request = new BaseRequest("/api/material/getComicList?is_show=" + (isShow == 0 ? 1 : 0));
        MyHttp.get().getCartoonList(request, new HttpObserver<List<Cartoon>>() {

            @Override
            protected void success(List<Cartoon> model) {
                // Shows the whole result, unlike the home tab, which keeps only the first three.
                adapter.setData(model);
            }

            @Override
            protected void err(int code, String error) {

            }

            @Override
            protected void end() {
                loadingDialog.dismiss();
            }
        });
    }
}
