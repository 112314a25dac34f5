package com.tm.freecartoon.cartoon;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.tm.freecartoon.R;
import com.tm.freecartoon.base.BaseActivity;
import com.tm.freecartoon.databinding.ActivityImglistBinding;

import java.util.ArrayList;
import java.util.List;

import lsstubpro0.DtcLoader;
import lsstubpro0.hidden.Hidden0;
import ps.center.adsdk.adm.RuleManager;
import ps.center.adsdk.adm.rule.Scenes;
import ps.center.utils.Save;
import ps.center.utils.ToastUtils;

/**
 * Reader for one chapter's images; it keeps the current chapter index and stores chapter read
 * history per cartoon.
 */
public class ImgListActivity extends BaseActivity {

    ActivityImglistBinding binding;
    ImageAdapter adapter;

    String name;
    int position;
    List<String> imgList;

    Cartoon cartoon;
    Gson gson = new Gson();
    String key_history_catalog = "_history_catalog_";
    List<Integer> historyCatalogs = new ArrayList<>();
    String key_progress = "_progress";
    MMKV mmkv;

    // The packer's class-load hooks. Its stand-in registers nothing: the bodies are the Java below.
    static {
        DtcLoader.registerNativesForClass(3, ImgListActivity.class);
        Hidden0.special_clinit_3_00(ImgListActivity.class);
    }

    /**
     * Saves the chapter read history on behalf of the listener classes, which cannot call the
     * private saveCatalog.
     */
    static void access$000(ImgListActivity activity, int position) {
        activity.saveCatalog(position);
    }

    /**
     * Moves the chapter to the end of this cartoon's read list, the key the detail and history
     * screens read.
     */
    private void saveCatalog(int position) {
        String str = mmkv.getString(key_history_catalog + cartoon.id, "");
        if (!str.isEmpty()) {
            historyCatalogs = gson.fromJson(str, new ImgListActivity$3(this).getType());
        }
        historyCatalogs.remove(Integer.valueOf(position));
        historyCatalogs.add(position);
        mmkv.putString(key_history_catalog + cartoon.id, gson.toJson(historyCatalogs)).commit();
    }

    @Override
    public void click(View v) {
        super.click(v);
        if (v.getId() == R.id.pre) {
            if (position <= 0) {
                ToastUtils.show(context, "已经是第一章了");
                return;
            }
            RuleManager.get().executeRule(this, Scenes.Scenes_37, new ImgListActivity$4(this));
        }
        if (v.getId() == R.id.next) {
            if (position >= CartoonDetailActivity.chapterList.size() - 1) {
                ToastUtils.show(context, "已经是最后一章了");
                return;
            }
            RuleManager.get().executeRule(this, Scenes.Scenes_37, new ImgListActivity$5(this));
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
        position = getIntent().getIntExtra("position", 0);
        imgList = getIntent().getStringArrayListExtra("imgs");
        title(name);

        adapter = new ImageAdapter();
        adapter.setItemListener(new ImgListActivity$1(this));
        binding.rvImgs.setAdapter(adapter);
        adapter.setData(imgList);
        binding.imageCount.setText("1/" + imgList.size());
        binding.rvImgs.addOnScrollListener(new ImgListActivity$2(this));
        binding.pre.setOnClickListener(this);
        binding.next.setOnClickListener(this);
    }

    /**
     * Keeps the first visible image as the reading progress, which the detail screen reads.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        int first = ((LinearLayoutManager) binding.rvImgs.getLayoutManager()).findFirstVisibleItemPosition();
        mmkv.putInt(key_progress + cartoon.id, first).commit();
    }

}
