/*
 * Hosts the novel reader view inside a fragment. On view creation it reads the app id and
 * sub-channel from MainActivity.ability, initialises the novel SDK once, and builds a CPUNovelAd
 * for a persistent per-install user id, adding its view to the binding's container. A trace
 * delegate gates entry into the reader through FreeManager; when the user is not free or cancels
 * the free dialog, a main-thread handler later finishes the application's reader. The ad is
 * destroyed in onDestroy.
 */
package com.tm.freecartoon.novel;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.CPUNovelAd;
import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.NovelSDKConfig;
import com.baidu.searchbox.novelinterface.NovelTraceApi;
import com.baidu.searchbox.novelinterface.NovelTraceDelegate;
import com.baidu.searchbox.novelinterface.info.NovelInfo;
import com.tm.freecartoon.BaseApp;
import com.tm.freecartoon.MainActivity;
import com.tm.freecartoon.base.BaseFragment;
import com.tm.freecartoon.databinding.FragmentNovelBinding;
import com.tm.freecartoon.utils.MetaDataUtil;

import java.util.UUID;

import ps.center.application.manager.PayManager;
import ps.center.business.utils.free.FreeManager;
import ps.center.utils.Save;

public class NovelFragment extends BaseFragment {
    FragmentNovelBinding binding;
    /**
     * Initial values are overwritten in onViewCreated from the remote ability config before they
     * are used.
     */
    public String appsid = "YOUR_APP_SID";
    public String chanelId = "88066";
    public static final String TAG = "NovelActivity";
    CPUNovelAd cpuNovelAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentNovelBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // MainActivity.ability and its novelsdk_control.func must already be loaded here,
        // otherwise these reads throw a NullPointerException.
        appsid = MainActivity.ability.novelsdk_control.func.bdsdk_appid;
        chanelId = MainActivity.ability.novelsdk_control.func.bdsdk_sceneid;
        // Initialisation is skipped when the SDK already reports itself initialised, so recreating
        // the view does not attach a second time.
        if (!NovelSDKConfig.isInitNovelSDK()) {
            NovelSDKConfig.attachBaseContext(getActivity().getApplication(), appsid, MetaDataUtil.getMetaDataValue(getContext(), "APP_NAME"));
        }
        String outerId = Save.instance.getString("outerId", "");
        // The id is created only once and then reused from Save. For example, a 36-character UUID
        // loses its four hyphens to become 32 hex characters, and the first 16 of those are
        // stored.
        if (TextUtils.isEmpty(outerId)) {
            outerId = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            Save.instance.put("outerId", outerId);
        }
        //提交小说子频道
        CPUWebAdRequestParam param = new CPUWebAdRequestParam.Builder()
                .setCustomUserId(outerId)
                .setSubChannelId(chanelId)
                .build();
        cpuNovelAd = new CPUNovelAd(getContext(), appsid, param, new CPUNovelAd.CpuNovelListener() {
            @Override
            public void onAdClick() {
                Log.e(TAG, "onAdClick: ");
            }

            @Override
            public void onAdImpression() {
                Log.e(TAG, "onAdImpression: ");
            }

            @Override
            public void onReadTime(long time) {
                Log.e(TAG, "onReadTime:  = " + time);
            }
        });
        // The SDK may return no view. In that case the container stays empty instead of receiving
        // a null child.
        View novelView = cpuNovelAd.getNovelView();
        if (novelView != null) {
            binding.container.addView(novelView);
        }
        NovelTraceApi.setTraceDelegate(new NovelTraceDelegate() {
            @Override
            public void enterReader(NovelInfo novelInfo) {
                // Each reader entry checks the free quota for getApp().reader. success does
                // nothing, so the reader stays open.
                FreeManager.get().us(getApp().reader, new FreeManager.UsFreeListener<Object>() {
                    @Override
                    public void notFree() {
                        // After the payment screen opens, message 0 is posted with a 1000 ms
                        // delay. Unless something else intervenes, the reader is finished one
                        // second later.
                        new PayManager(getActivity(), "后置付费", 0).go();
                        handler.sendEmptyMessageDelayed(0, 1000);
                    }

                    @Override
                    public void success(Object o) {

                    }

                    @Override
                    public void onCancelFreeDialog() {
                        handler.sendEmptyMessageDelayed(0, 300);
                    }
                });
            }

            @Override
            public void quitReader(NovelInfo novelInfo) {

            }

            @Override
            public void feedShow(long time) {

            }

            @Override
            public void feedQuit(long time) {

            }

            @Override
            public void feedDuration(float duration) {

            }
        });
    }

    /**
     * Bound to the main looper, so the finish call runs on the UI thread whichever thread posted
     * the message. Returning false leaves the message unconsumed, so Handler's own handleMessage
     * still runs.
     */
    Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message message) {
            if (message.what == 0) {
                getApp().reader.finish();
            }
            return false;
        }
    });

    public BaseApp getApp() {
        return (BaseApp) getActivity().getApplication();
    }

    @Override
    public void onDestroy() {
        // cpuNovelAd stays null if the view was never created, so the guard avoids a
        // NullPointerException. The ad is released before the fragment's own teardown.
        if (cpuNovelAd != null) {
            cpuNovelAd.destory();
        }
        super.onDestroy();
    }
}
