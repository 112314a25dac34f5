/*
 * Loads the user's favourite cartoons (type 0) or watch history (any other type) from local
 * storage and shows them in a grid, newest first. onCreate prefixes every storage key with the
 * saved uid before loading, so each user's entries are kept apart. Loading reads a JSON array of
 * ids and, for each id, a JSON-encoded Cartoon. The right button first turns on selection mode,
 * where taps toggle an item's checked flag instead of opening its detail screen. Pressed again, it
 * asks for confirmation, and del then removes the checked items from the adapter and from storage.
 */
package com.tm.freecartoon.cartoon;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.tm.freecartoon.R;
import com.tm.freecartoon.base.BaseActivity;
import com.tm.freecartoon.base.BaseRecyclerAdapter;
import com.tm.freecartoon.base.GridItemDecoration;
import com.tm.freecartoon.databinding.ActivityCartoonLocalBinding;
import com.tm.freecartoon.utils.DialogUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ps.center.adsdk.adm.RuleManager;
import ps.center.adsdk.adm.rule.RulePlayListener;
import ps.center.adsdk.adm.rule.Scenes;
import ps.center.utils.Save;
import ps.center.utils.ToastUtils;

public class CartoonLocalActivity extends BaseActivity {

    ActivityCartoonLocalBinding binding;
    CartoonListAdapter adapter;
    MMKV mmkv;

    int type; //0：我的收藏、1：观看历史

    /**
     * Selection mode; once true it stays true for the life of the screen, since nothing here sets
     * it back.
     */
    boolean checkable;

    // 我的收藏
    String key_collect_ids = "_collect_ids";
    /**
     * Key templates; onCreate prepends the uid, so with uid 42 the id list is read from
     * 42_collect_ids and cartoon 7 from 42_collect_7.
     */
    String key_collect = "_collect_";
    List<String> collectIds = new ArrayList<>();
    List<Cartoon> collectList = new ArrayList<>();
    Gson gson = new Gson();

    // 观看历史
    String key_history = "_history_";
    String key_history_ids = "_history_ids";
    /**
     * Per-cartoon list of read chapter indexes, the same key ImgListActivity writes; here it is
     * only deleted, never read.
     */
    String key_history_catalog = "_history_catalog_";
    List<String> historyIds = new ArrayList<>();
    List<Cartoon> histroyList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCartoonLocalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fullscreen();
        back();

        title(getIntent().getStringExtra("title"));
        binding.rv.addItemDecoration(new GridItemDecoration(3, 12, 20));
        adapter = new CartoonListAdapter();
        binding.rv.setAdapter(adapter);
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The Scenes_33 ad rule runs each time scrolling comes to rest; its success
                // callback does nothing.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    RuleManager.get().executeRule(CartoonLocalActivity.this, Scenes.Scenes_33, new RulePlayListener() {
                        @Override
                        public void onSuccess() {

                        }
                    });
                }
            }
        });

        adapter.setItemListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(int position) {
                Cartoon bean = adapter.getItem(position);
                // In selection mode a tap only flips the checked flag and rebinds that one row;
                // otherwise it opens the detail screen.
                if (checkable) {
                    bean.checked = !bean.checked;
                    adapter.notifyItemChanged(position);
                } else {
                    CartoonDetailActivity.goHere(CartoonLocalActivity.this, bean);
                }
            }
        });

        mmkv = MMKV.defaultMMKV();

        // A missing uid gives 0, so keys such as 0_collect_ids are used; these prefixes must be
        // applied before localCollect or localHistory read storage.
        long uid = Save.instance.getLong("uid", 0);
        key_collect_ids = uid + key_collect_ids;
        key_collect = uid + key_collect;
        key_history_ids = uid + key_history_ids;
        key_history = uid + key_history;
        key_history_catalog = uid + key_history_catalog;

        // Any value other than 0 loads history.
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            localCollect();
        } else {
            localHistory();
        }

        binding.right.setOnClickListener(this);
    }

    @Override
    public void click(View v) {
        super.click(v);
        if (v.getId() == R.id.right) {
            // The first press enters selection mode and relabels the button; later presses delete.
            if (!checkable) {
                checkable = true;
                binding.right.setText("删除");
                adapter.setCheckable(true);
                adapter.notifyDataSetChanged();
            } else {
                // With nothing checked, only a toast is shown and no dialog opens.
                if (!isEnable()) {
                    ToastUtils.show(context, "请先选择");
                    return;
                }
                DialogUtil.customConfirm(context, "请确认是否删除已选中的漫画", "", "取消", "删除", new DialogUtil.DialogListener() {
                    @Override
                    public void click(int which) {
                        // Only the positive (删除) button deletes; cancelling leaves the selection
                        // as it is.
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            del();
                        }
                    }
                });
            }
        }
    }

    /**
     * Builds collectList in stored id order and then reverses it, so ids stored as [a, b, c] show
     * as c, b, a. Ids whose cartoon entry is empty are skipped, and the right button and the empty
     * view are toggled on whether anything loaded.
     */
    private void localCollect() {
        // 我的收藏
        String idsStr = Save.instance.getString(key_collect_ids, "");
        if (!idsStr.isEmpty()) {
            Type type = new ikidou.reflect.TypeToken<List<String>>() {
            }.getType();
            // The id list comes from Save, while each cartoon's JSON comes from MMKV.
            collectIds = gson.fromJson(idsStr, type);
        }
        for (String id : collectIds) {
            String keyId = key_collect + id;
            String cStr = mmkv.getString(keyId, "");
            if (!cStr.isEmpty()) {
                Cartoon bean = gson.fromJson(cStr, Cartoon.class);
                collectList.add(bean);
            }
        }
        Collections.reverse(collectList);
        adapter.setData(collectList);

        binding.right.setVisibility(adapter.getDataList().isEmpty() ? View.GONE : View.VISIBLE);
        binding.empty.setVisibility(adapter.getDataList().isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Same load as localCollect, but both the id list and each cartoon come from MMKV under the
     * history keys.
     */
    private void localHistory() {
        // 观看历史
        mmkv = MMKV.defaultMMKV();


        String idsStr = mmkv.getString(key_history_ids, "");
        Log.d("local", idsStr);
        if (!idsStr.isEmpty()) {
            Type type = new ikidou.reflect.TypeToken<List<String>>() {
            }.getType();
            historyIds = gson.fromJson(idsStr, type);
        }
        for (String id : historyIds) {
            String keyId = key_history + id;
            String cStr = mmkv.getString(keyId, "");
            Log.d("local_", keyId + ":" + cStr);
            if (!cStr.isEmpty()) {
                Cartoon bean = gson.fromJson(cStr, Cartoon.class);
                histroyList.add(bean);
            }
        }

        Collections.reverse(histroyList);
        adapter.setData(histroyList);

        binding.right.setVisibility(adapter.getDataList().isEmpty() ? View.GONE : View.VISIBLE);
        binding.empty.setVisibility(adapter.getDataList().isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Checked items are gathered into a separate list first, so the adapter's list is not changed
     * while it is being iterated.
     */
    private void del() {
        // 删除
        List<Cartoon> list = new ArrayList<>();
        for (Cartoon item : adapter.getDataList()) {
            if (item.checked) {
                list.add(item);
            }
        }
        for (Cartoon item : list) {
            adapter.remove(item);
            if (type == 0) {
                // Drops the id from the in-memory list, writes the whole list back under
                // key_collect_ids in MMKV and deletes that cartoon's stored JSON; with three items
                // checked, the list is written three times.
                collectIds.remove(item.id);
                mmkv.putString(key_collect_ids, gson.toJson(collectIds)).commit();
                mmkv.remove(key_collect + item.id).commit();
            } else {
                historyIds.remove(item.id);
                // Rewrites the id list, then removes the stored cartoon and its chapter history.
                mmkv.putString(key_history_ids, gson.toJson(historyIds)).commit();
                mmkv.remove(key_history + item.id).commit();
                mmkv.remove(key_history_catalog + item.id).commit();
            }
        }
        // One full rebind after all removals.
        adapter.notifyDataSetChanged();
        ToastUtils.show(context, "删除成功");

        binding.right.setVisibility(adapter.getDataList().isEmpty() ? View.GONE : View.VISIBLE);
        binding.empty.setVisibility(adapter.getDataList().isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * True when at least one loaded item is checked; an empty list gives false.
     */
    private boolean isEnable() {
        int count = 0;
        for (Cartoon item : adapter.getDataList()) {
            if (item.checked) {
                count++;
            }
        }
        return count > 0;
    }
}
