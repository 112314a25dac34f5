package com.tm.freecartoon.cartoon;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.tm.freecartoon.base.BaseActivity;
import com.tm.freecartoon.databinding.ActivityImglistBinding;

import java.util.ArrayList;
import java.util.List;

import lsstubpro0.DtcLoader;
import lsstubpro0.hidden.Hidden0;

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

    // The method bodies below are registered from native code
    static {
        // The ImgListActivity argument selects which methods are bound.
        DtcLoader.registerNativesForClass(3, ImgListActivity.class);
        Hidden0.special_clinit_3_00(ImgListActivity.class);
    }

    /**
     * Saves the chapter read history on behalf of the listener classes, which cannot call the
     * private saveCatalog.
     */
    static native void access$000(ImgListActivity activity, int position);

    private native void saveCatalog(int position);

    @Override
    public native void click(View v);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

}
