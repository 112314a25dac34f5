package com.tm.freecartoon.cartoon;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.tm.freecartoon.base.BaseActivity;
import com.tm.freecartoon.databinding.ActivityCartoonDetailBinding;

import java.util.ArrayList;
import java.util.List;

import lsstubpro0.DtcLoader;
import lsstubpro0.hidden.Hidden0;

public class CartoonDetailActivity extends BaseActivity {
    ActivityCartoonDetailBinding binding;
    Cartoon cartoon;
    CatalogAdapter adapter;
    /**
     * Static, so it is shared by every instance. The chapter request callback replaces it whole
     * when it succeeds.
     */
    public static List<Chapter> chapterList;
    MMKV mmkv;
    String key_collect_ids = "_collect_ids";
    String key_collect = "_collect_";
    String key_history = "_history_";
    String key_history_ids = "_history_ids";
    String key_history_catalog = "_history_catalog_";
    String key_progress = "_progress";
    List<String> collectIds = new ArrayList<>();
    Gson gson = new Gson();
    List<String> historyIds = new ArrayList<>();
    /**
     * Chapter positions the user opened. The "continue reading" path resumes from the last entry.
     */
    List<Integer> historyCatalogs = new ArrayList<>();

    // Method bodies are bound natively when the class loads.
    static {
        DtcLoader.registerNativesForClass(2, CartoonDetailActivity.class);
        Hidden0.special_clinit_2_00(CartoonDetailActivity.class);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void setInfo();

    @Override
    public native void change(int type, Object event);

    private native void getData();

    private native void showAd();

    private native void localHistory();

    private native void saveCatalog(int position);

    @Override
    protected native void onDestroy();

    /**
     * Package-level bridges so the listener classes can reach this class's private work. Each
     * takes the owning activity first.
     */
    static native void access$000(CartoonDetailActivity activity);

    static native void access$100(CartoonDetailActivity activity, int position);

    static native void access$200(CartoonDetailActivity activity, Cartoon cartoon);

    private native void collect(Cartoon cartoon);

    private native void localCollect();

    private native void saveHistory();

    @Override
    public native void click(View v);

    /**
     * Shared entry point that the list screens call with the tapped item.
     */
    public static native void goHere(Activity activity, Cartoon cartoon);
}
