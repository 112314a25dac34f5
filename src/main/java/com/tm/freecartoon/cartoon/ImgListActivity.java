/*
 * Shows one chapter's images as a scrolling list with a current/total counter, and lets the reader
 * step to the previous or next chapter or open any image in a full-screen pager. The starting
 * chapter arrives in the intent, but stepping reads the shared static
 * CartoonDetailActivity.chapterList. That list must therefore hold this cartoon's chapters, with
 * position indexing into it. Each chapter change first runs an ad rule and only moves on in its
 * success callback, then appends the chapter to the read history. On destroy, the first visible
 * image is saved as the reading progress.
 */
package com.tm.freecartoon.cartoon;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.tm.freecartoon.R;
import com.tm.freecartoon.base.BaseActivity;
import com.tm.freecartoon.base.BaseRecyclerAdapter;
import com.tm.freecartoon.databinding.ActivityImglistBinding;

import ikidou.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import lsstubpro0.DtcLoader;
import lsstubpro0.hidden.Hidden0;
import ps.center.adsdk.adm.RuleManager;
import ps.center.adsdk.adm.rule.RulePlayListener;
import ps.center.adsdk.adm.rule.Scenes;
import ps.center.utils.Save;
import ps.center.utils.ToastUtils;

public class ImgListActivity extends BaseActivity {

    ActivityImglistBinding binding;
    ImageAdapter adapter;

    String name;
    /**
     * Index of the current chapter in CartoonDetailActivity.chapterList; the previous and next
     * bounds checks both use it.
     */
    int position;
    /**
     * URLs of the chapter now shown; replaced on each chapter change and copied into the pager
     * intent.
     */
    List<String> imgList;

    Cartoon cartoon;
    Gson gson = new Gson();
    String key_history_catalog = "_history_catalog_";
    List<Integer> historyCatalogs = new ArrayList<>();
    /**
     * Base key for the saved image position; onCreate prepends the uid and onDestroy appends the
     * cartoon id.
     */
    String key_progress = "_progress";
    MMKV mmkv;

    // The packer's class-load hooks. Its stand-in registers nothing: the bodies are the Java below.
    static {
        DtcLoader.registerNativesForClass(3, ImgListActivity.class);
        Hidden0.special_clinit_3_00(ImgListActivity.class);
    }

    /**
     * Moves the chapter to the end of this cartoon's read list, the key the detail and history
     * screens read.
     */
    private void saveCatalog(int position) {
        String catalogStr = mmkv.getString(key_history_catalog + cartoon.id, "");
        if (!catalogStr.isEmpty()) {
            // Reloading from storage first keeps entries written earlier; for example, stored [1,
            // 4, 2] with position 4 becomes [1, 2, 4].
            historyCatalogs = gson.fromJson(catalogStr, new IntegerListType().getType());
        }
        // Integer.valueOf makes this a removal by value; remove with a plain int would remove by
        // index instead.
        historyCatalogs.remove(Integer.valueOf(position));
        historyCatalogs.add(position);
        mmkv.putString(key_history_catalog + cartoon.id, gson.toJson(historyCatalogs)).commit();
    }

    @Override
    public void click(View v) {
        super.click(v);
        if (v.getId() == R.id.pre) {
            // Bounds are checked before the ad rule, so no ad runs at the first or last chapter.
            if (position <= 0) {
                ToastUtils.show(context, "已经是第一章了");
                return;
            }
            RuleManager.get().executeRule(this, Scenes.Scenes_37, new PreviousChapterRuleListener(this));
        }
        if (v.getId() == R.id.next) {
            if (position >= CartoonDetailActivity.chapterList.size() - 1) {
                ToastUtils.show(context, "已经是最后一章了");
                return;
            }
            RuleManager.get().executeRule(this, Scenes.Scenes_37, new NextChapterRuleListener(this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImglistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fullscreen();
        back();

        mmkv = MMKV.defaultMMKV();
        // Same uid prefix as the detail and history screens.
        long uid = Save.instance.getLong("uid", 0);
        key_history_catalog = uid + key_history_catalog;
        key_progress = uid + key_progress;

        cartoon = getIntent().getParcelableExtra("cartoon");
        name = getIntent().getStringExtra("name");
        // The opening chapter is not written to history here; only chapter steps call saveCatalog.
        position = getIntent().getIntExtra("position", 0);
        imgList = getIntent().getStringArrayListExtra("imgs");
        title(name);

        adapter = new ImageAdapter();
        adapter.setItemListener(new ImageClickListener(this));
        binding.rvImgs.setAdapter(adapter);
        adapter.setData(imgList);
        // The counter starts at 1 and is then updated by PageCountScrollListener.
        binding.imageCount.setText("1/" + imgList.size());
        binding.rvImgs.addOnScrollListener(new PageCountScrollListener(this));
        binding.pre.setOnClickListener(this);
        binding.next.setOnClickListener(this);
    }

    /**
     * Keeps the first visible image as the reading progress, which the detail screen reads.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The cast requires rvImgs to use a LinearLayoutManager; with no visible row the call
        // returns RecyclerView.NO_POSITION (-1), and that value is what gets stored.
        int first = ((LinearLayoutManager) binding.rvImgs.getLayoutManager()).findFirstVisibleItemPosition();
        mmkv.putInt(key_progress + cartoon.id, first).commit();
    }

    /**
     * Opens the pager at the tapped image, passing a new ArrayList of the current chapter's URLs,
     * because the extra needs an ArrayList while imgList may be a plain List taken from a Chapter.
     */
    static class ImageClickListener implements BaseRecyclerAdapter.OnItemClickListener {
        final ImgListActivity owner;

        ImageClickListener(ImgListActivity activity) {
            owner = activity;
        }

        @Override
        public void onClickItem(int position) {
            Intent intent = new Intent();
            intent.setClass(owner.context, ImgPagerActivity.class);
            intent.putExtra("position", position);
            intent.putStringArrayListExtra("imgs", new ArrayList<String>(owner.imgList));
            owner.startActivity(intent);
        }
    }

    /**
     * Recomputes the counter on every scroll step from the first visible row; with row 4 at the
     * top of 20 images it shows 5/20.
     */
    static class PageCountScrollListener extends RecyclerView.OnScrollListener {
        final ImgListActivity owner;

        PageCountScrollListener(ImgListActivity activity) {
            owner = activity;
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int firstItemPosition = ((LinearLayoutManager)owner.binding.rvImgs.getLayoutManager()).findFirstVisibleItemPosition();
            owner.binding.imageCount.setText(firstItemPosition + 1 + "/" + owner.imgList.size());
        }
    }

    /**
     * A named subclass gives Gson the full List<Integer> type, so the stored numbers decode as
     * Integer values.
     */
    static class IntegerListType extends TypeToken<List<Integer>> {
    }

    /**
     * Runs after the Scenes_37 rule succeeds: it steps back one chapter, swaps the title and
     * images, returns to the top and records the chapter as read. click has already checked that
     * position is above 0.
     */
    static class PreviousChapterRuleListener implements RulePlayListener {
        final ImgListActivity owner;

        PreviousChapterRuleListener(ImgListActivity activity) {
            owner = activity;
        }

        @Override
        public void onSuccess() {
            owner.position--;
            owner.title(CartoonDetailActivity.chapterList.get(owner.position).name);
            owner.imgList = CartoonDetailActivity.chapterList.get(owner.position).img_list;
            owner.adapter.setData(owner.imgList);
            owner.binding.rvImgs.scrollToPosition(0);
            owner.saveCatalog(owner.position);
        }
    }

    /**
     * Mirror of the previous-chapter listener, stepping forward; click has already checked that a
     * later chapter exists.
     */
    static class NextChapterRuleListener implements RulePlayListener {
        final ImgListActivity owner;

        NextChapterRuleListener(ImgListActivity activity) {
            owner = activity;
        }

        @Override
        public void onSuccess() {
            owner.position++;
            owner.title(CartoonDetailActivity.chapterList.get(owner.position).name);
            owner.imgList = CartoonDetailActivity.chapterList.get(owner.position).img_list;
            owner.adapter.setData(owner.imgList);
            owner.binding.rvImgs.scrollToPosition(0);
            owner.saveCatalog(owner.position);
        }
    }
}
