/*
 * Shows one comic's details and its chapter list, keeps per-user favourites and reading history in
 * MMKV, and opens the image reader for a chapter. onCreate prefixes every storage key with the
 * saved uid, loads favourites and history from storage, fetches the chapters over HTTP and posts
 * the banner. Taps on favourite, start reading or a chapter first run the Scenes_37 ad rule, and
 * they act only in its onSuccess callback. The static nested listener classes keep the activity as
 * owner and read or change its fields directly.
 */
package com.tm.freecartoon.cartoon;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.tm.freecartoon.R;
import com.tm.freecartoon.base.BaseActivity;
import com.tm.freecartoon.base.BaseRecyclerAdapter;
import com.tm.freecartoon.databinding.ActivityCartoonDetailBinding;
import com.tm.freecartoon.okhttp.BaseRequest;
import com.tm.freecartoon.okhttp.MyHttp;

import ikidou.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import lsstubpro0.DtcLoader;
import lsstubpro0.hidden.Hidden0;
import ps.center.adsdk.adm.RuleManager;
import ps.center.adsdk.adm.rule.RulePlayListener;
import ps.center.adsdk.adm.rule.Scenes;
import ps.center.application.manager.PayManager;
import ps.center.business.utils.free.FreeManager;
import ps.center.library.http.base.HttpObserver;
import ps.center.utils.Save;
import ps.center.utils.ToastUtils;

public class CartoonDetailActivity extends BaseActivity {
    ActivityCartoonDetailBinding binding;
    Cartoon cartoon;
    CatalogAdapter adapter;
    /**
     * Static, so it is shared by every instance and holds the last chapter list that any instance
     * loaded.
     */
    public static List<Chapter> chapterList;
    MMKV mmkv;
    /**
     * Key suffixes. onCreate puts the uid in front of each, so uid 42 turns "_collect_ids" into
     * "42_collect_ids". Per-cartoon keys then add cartoon.id, as in "42_collect_" + id.
     */
    String key_collect_ids = "_collect_ids";
    String key_collect = "_collect_";
    String key_history = "_history_";
    String key_history_ids = "_history_ids";
    String key_history_catalog = "_history_catalog_";
    String key_progress = "_progress";
    /**
     * Favourite ids in stored order, kept as a JSON array under key_collect_ids.
     */
    List<String> collectIds = new ArrayList<>();
    Gson gson = new Gson();
    List<String> historyIds = new ArrayList<>();
    /**
     * Chapter positions this cartoon has been read at. The last element is the chapter read most
     * recently.
     */
    List<Integer> historyCatalogs = new ArrayList<>();

    // The packer's class-load hooks. Its stand-in registers nothing: the bodies are the Java below.
    static {
        DtcLoader.registerNativesForClass(2, CartoonDetailActivity.class);
        Hidden0.special_clinit_2_00(CartoonDetailActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCartoonDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fullscreen();
        back();

        // setInfo and every listener read this object's fields, so the activity relies on this
        // extra being present.
        cartoon = getIntent().getParcelableExtra("cartoon");
        mmkv = MMKV.defaultMMKV();
        // Same uid prefix as CartoonLocalActivity, which lists and deletes these keys.
        long uid = Save.instance.getLong("uid", 0);
        // Runs once per onCreate. With no saved uid the default 0 gives keys such as
        // "0_collect_ids".
        key_collect_ids = uid + key_collect_ids;
        key_collect = uid + key_collect;
        key_history_ids = uid + key_history_ids;
        key_history = uid + key_history;
        key_history_catalog = uid + key_history_catalog;
        key_progress = uid + key_progress;
        setInfo();

        adapter = new CatalogAdapter();
        // Set before the list creates its holders, which take the listener only then.
        adapter.setItemListener(new ChapterClickListener(this));
        binding.rvCatalog.setAdapter(adapter);
        binding.collect.setOnClickListener(this);
        binding.start.setOnClickListener(this);

        // These calls must follow the adapter creation, because localHistory pushes the read
        // chapters and the progress into the adapter.
        localCollect();
        localHistory();
        getData();
        showAd();
    }

    private void setInfo() {
        title(cartoon.name);
        Glide.with(this).load(cartoon.url).into(binding.cover);
        binding.name.setText(cartoon.name);
        binding.classify.setText(cartoon.classify);
        binding.status.setText(cartoon.status);
        // Appends a fixed suffix to the count, so a read_num of "12" is shown as "12万人在读".
        binding.hot.setText(cartoon.read_num + "万人在读");
        binding.describe.setText(cartoon.describe);
    }

    @Override
    public void change(int type, Object event) {
        super.change(type, event);
        // Event 1 (pay state changed) redoes the banner, as on the home tab.
        if (type == 1) {
            showAd();
        }
    }

    private void getData() {
        // ChapterListObserver.end dismisses this dialog.
        loadingDialog.show();
        // Chapter endpoint of the app API, beside getComicList; the stand-in server serves it.
        BaseRequest request = new BaseRequest("/api/material/getChapterList?comic_id=" + cartoon.id);
        // The observer holds the activity so that its callbacks can fill the adapter.
        MyHttp.get().getChapterList(request, new ChapterListObserver(this));
    }

    private void showAd() {
        // post queues the banner work on the UI thread, to run after the current work such as
        // onCreate has finished.
        binding.adLayout.post(new BannerRunnable(this));
    }

    /**
     * Reads the history ids and this cartoon's read chapters (the reader adds to them too).
     */
    private void localHistory() {
        String idsStr = mmkv.getString(key_history_ids, "");
        // An empty string means the key was never written, so the list from the field initialiser
        // stays in place.
        if (!idsStr.isEmpty()) {
            historyIds = gson.fromJson(idsStr, new StringListType().getType());
        }
        String catalogStr = mmkv.getString(key_history_catalog + cartoon.id, "");
        if (!catalogStr.isEmpty()) {
            historyCatalogs = gson.fromJson(catalogStr, new IntegerListType().getType());
        }
        adapter.setHistoryCatalogs(historyCatalogs);
        // Falls back to 0 when no progress has been stored for this cartoon.
        adapter.setProgress(mmkv.getInt(key_progress + cartoon.id, 0));
        // The button says continue once any chapter of this cartoon has been read.
        binding.start.setText(historyCatalogs.isEmpty() ? "开始阅读" : "继续阅读");
    }

    /**
     * Moves the chapter to the end of the read list, which marks it as the last one read.
     */
    private void saveCatalog(int position) {
        // Reloads from storage first, so the list that is written back starts from what storage
        // holds and not from an older copy in memory.
        String catalogStr = mmkv.getString(key_history_catalog + cartoon.id, "");
        if (!catalogStr.isEmpty()) {
            historyCatalogs = gson.fromJson(catalogStr, new IntegerListType().getType());
        }
        // Integer.valueOf makes this a remove by value, not by index. For example, [0, 3, 1] with
        // position 3 becomes [0, 1] and then [0, 1, 3].
        historyCatalogs.remove(Integer.valueOf(position));
        historyCatalogs.add(position);
        // commit writes synchronously, so the data is stored before the screen reads it again.
        mmkv.putString(key_history_catalog + cartoon.id, gson.toJson(historyCatalogs)).commit();
        adapter.setHistoryCatalogs(historyCatalogs);
        binding.start.setText("继续阅读");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Toggles the favourite: the cartoon under key_collect + id, its id in the key_collect_ids list.
     */
    private void collect(Cartoon cartoon) {
        // A second tap undoes the first: an id already in the list is removed, and its stored
        // cartoon is removed with it.
        if (collectIds.contains(cartoon.id)) {
            collectIds.remove(cartoon.id);
            mmkv.remove(key_collect + cartoon.id).commit();
            ToastUtils.show(context, "已取消关注");
        } else {
            collectIds.add(cartoon.id);
            mmkv.putString(key_collect + cartoon.id, gson.toJson(cartoon)).commit();
            ToastUtils.show(context, "关注成功");
        }
        // The whole id list is rewritten after every toggle, in either direction.
        mmkv.putString(key_collect_ids, gson.toJson(collectIds)).commit();
        showCollect();
    }

    private void localCollect() {
        String idsStr = mmkv.getString(key_collect_ids, "");
        if (!idsStr.isEmpty()) {
            collectIds = gson.fromJson(idsStr, new StringListType().getType());
        }
        showCollect();
    }

    private void showCollect() {
        boolean collected = collectIds.contains(cartoon.id);
        // The activated state drives the button's look, and the text below matches it.
        binding.collect.setActivated(collected);
        binding.collect.setText(collected ? "已关注" : "加入关注");
    }

    /**
     * Puts this cartoon last in the history id list (most recent) and stores it for the history screen.
     */
    private void saveHistory() {
        // Remove and then add moves a repeat visit to the end, so [a, b, c] read at b becomes [a,
        // c, b].
        historyIds.remove(cartoon.id);
        historyIds.add(cartoon.id);
        mmkv.putString(key_history_ids, gson.toJson(historyIds)).commit();
        // Stores the full cartoon as JSON and overwrites any earlier copy under the same key.
        mmkv.putString(key_history + cartoon.id, gson.toJson(cartoon)).commit();
    }

    @Override
    public void click(View v) {
        super.click(v);
        if (v.getId() == R.id.collect) {
            // Favouriting happens only in CollectRuleListener.onSuccess, once the ad rule reports
            // success.
            RuleManager.get().executeRule(this, Scenes.Scenes_37, new CollectRuleListener(this));
        }
        // Reading resumes from the chapter list, so it waits until the chapters have loaded.
        if (v.getId() == R.id.start && adapter.getItemCount() > 0) {
            // Re-read first: the reader may have moved on to other chapters since this screen opened.
            localHistory();
            // The reader is opened from StartReadingRuleListener after the rule succeeds.
            RuleManager.get().executeRule(this, Scenes.Scenes_37, new StartReadingRuleListener(this));
        }
    }

    /**
     * Shared entry point that the list screens call with the tapped item: the free-use gate opens
     * the detail screen, or the pay page when no free use is left.
     */
    public static void goHere(Activity activity, Cartoon cartoon) {
        // FreeManager decides whether a free use is left and then calls success or notFree on the
        // listener.
        FreeManager.get().us(activity, new FreeUseListener(activity, cartoon));
    }

    /**
     * Holds the calling activity and the tapped cartoon until FreeManager answers. success opens
     * the detail screen with the cartoon as the "cartoon" extra, and notFree opens the pay page.
     */
    static class FreeUseListener extends FreeManager.UsFreeListener<Object> {


        final Activity context;
        final Cartoon cartoon;

        FreeUseListener(Activity context, Cartoon cartoon) {
            this.context = context;
            this.cartoon = cartoon;
        }

        @Override
        public void success(Object model) {
            Intent intent = new Intent();
            intent.setClass(context, CartoonDetailActivity.class);
            intent.putExtra("cartoon", cartoon);
            context.startActivity(intent);
        }

        @Override
        public void notFree() {
            new PayManager(context, "后置付费", 0).go();
        }
    }

    /**
     * Opens the reader at the tapped chapter once the ad rule succeeds. It passes the cartoon, the
     * chapter name, the chapter's image list and its adapter position.
     */
    static class ChapterClickListener implements BaseRecyclerAdapter.OnItemClickListener {
        final CartoonDetailActivity owner;

        ChapterClickListener(CartoonDetailActivity activity) {
            owner = activity;
        }

        @Override
        public void onClickItem(int position) {
            RuleManager.get().executeRule(owner, Scenes.Scenes_37, new RulePlayListener() {
                @Override
                public void onSuccess() {
                    Intent intent = new Intent();
                    intent.setClass(owner.context, ImgListActivity.class);
                    intent.putExtra("cartoon", owner.cartoon);
                    intent.putExtra("name", owner.adapter.getItem(position).name);
                    // Copies the image list into an ArrayList, which an Intent accepts as a
                    // Serializable extra.
                    intent.putExtra("imgs", new ArrayList<>(owner.adapter.getItem(position).img_list));
                    intent.putExtra("position", position);
                    owner.startActivity(intent);
                    // Runs after the next screen is launched, first saveHistory and then
                    // saveCatalog with the same position.
                    owner.saveHistory();
                    owner.saveCatalog(position);
                }
            });

        }
    }

    /**
     * Toggles the favourite for the owner's cartoon once the ad rule succeeds.
     */
    static class CollectRuleListener implements RulePlayListener {

        final CartoonDetailActivity owner;

        CollectRuleListener(CartoonDetailActivity activity) {
            owner = activity;
        }


        @Override
        public void onSuccess() {
            owner.collect(owner.cartoon);
        }
    }

    /**
     * Resumes at the last chapter in historyCatalogs, or at chapter 0 when nothing has been read.
     * For example, [2, 5] opens chapter 5.
     */
    static class StartReadingRuleListener implements RulePlayListener {

        final CartoonDetailActivity owner;

        StartReadingRuleListener(CartoonDetailActivity activity) {
            owner = activity;
        }

        @Override
        public void onSuccess() {
            Intent intent = new Intent();
            intent.setClass(owner.context, ImgListActivity.class);
            intent.putExtra("cartoon", owner.cartoon);
            int p = 0;
            // click runs this only when the adapter has items, so index 0 exists on the fallback
            // path.
            if (owner.historyCatalogs.size() != 0) {
                p = owner.historyCatalogs.get(owner.historyCatalogs.size() - 1);
            } else {
                p = 0;
            }
            intent.putExtra("name", owner.adapter.getItem(p).name);
            intent.putExtra("imgs", new ArrayList<>(owner.adapter.getItem(p).img_list));
            intent.putExtra("position", p);
            owner.startActivity(intent);
            owner.saveHistory();
            owner.saveCatalog(p);
        }
    }

    /**
     * On success, stores the chapters in the static field and in the adapter. err does nothing, so
     * the list stays empty and the start button's item-count check keeps it from acting. end
     * closes the loading dialog.
     */
    static class ChapterListObserver extends HttpObserver<List<Chapter>> {


        final CartoonDetailActivity owner;

        ChapterListObserver(CartoonDetailActivity activity) {
            owner = activity;
        }

        @Override
        protected void success(List<Chapter> model) {
            CartoonDetailActivity.chapterList = model;
            owner.adapter.setData(model);
        }

        @Override
        protected void err(int code, String error) {

        }

        @Override
        protected void end() {
            owner.loadingDialog.dismiss();
        }
    }

    /**
     * Subclassing the TypeToken captures the generic type List<String>, which Gson needs to decode
     * a JSON array into the right element type.
     */
    static class StringListType extends TypeToken<List<String>> {
    }

    static class IntegerListType extends TypeToken<List<Integer>> {
    }

    /**
     * Clears and hides the banner area when banner ads are off. Otherwise it runs the Scenes_37
     * rule into that area, and its success callback does nothing.
     */
    static class BannerRunnable implements Runnable {


        final CartoonDetailActivity owner;

        BannerRunnable(CartoonDetailActivity activity) {
            owner = activity;
        }

        @Override
        public void run() {
            if (!RuleManager.get().isShowBannerAd()) {
                owner.binding.adLayout.removeAllViews();
                owner.binding.adLayout.setVisibility(View.GONE);
                return;
            }
            RuleManager.get().executeRule(owner, owner.binding.adLayout, Scenes.Scenes_37, new RulePlayListener() {
                @Override
                public void onSuccess() {

                }
            });

        }
    }
}
