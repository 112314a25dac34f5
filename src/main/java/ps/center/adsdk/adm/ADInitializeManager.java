/*
 * Lazily created singleton that reads the ad bidding configuration and creates a manager for each
 * platform that has an enabled slot. It records those managers in baseAdManagers and asks each
 * manager's loader to start loading. init can be called again: it first drops every earlier
 * manager and then rebuilds from the current config. It also follows the foreground Activity
 * through application lifecycle callbacks, registered at most once. Code that only has a Context
 * can then get an Activity from getResumedActivity.
 */
package ps.center.adsdk.adm;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import ps.center.adsdk.baiduad.BaiduAdManager;
import ps.center.adsdk.csjad.CsjAdManager;
import ps.center.adsdk.kwaiad.KwaiAdManager;
import ps.center.adsdk.litead.LiteAdManager;
import ps.center.adsdk.load.BaseLoad;
import ps.center.adsdk.tencentad.TencentAdManager;
import ps.center.business.BusinessConstant;
import ps.center.business.bean.config.AdBidding;
import ps.center.utils.LogUtils;

/**
 * 广告平台初始化：按竞价配置（ad_state_cfg）初始化启用的平台，创建各平台管理类并开始加载广告缓存
 */
public class ADInitializeManager {
    /**
     * volatile is needed for the double-checked locking in get(); without it another thread could
     * see a partly built instance.
     */
    private static volatile ADInitializeManager instance;

    /**
     * Holds only the platforms enabled by the latest init. It is a HashMap, so the load loop does
     * not follow the order in which platforms were added.
     */
    private final HashMap<AdnType, BaseAdManager> baseAdManagers = new HashMap<>();
    private KwaiAdManager kwaiAdManager;
    private BaiduAdManager baiduAdManager;
    private CsjAdManager csjAdManager;
    private TencentAdManager tencentAdManager;
    /**
     * 当前前台的页面：需要 Activity 才能加载的广告（优量汇插屏、横幅）在用 Context 初始化时用它
     */
    private WeakReference<Activity> resumedActivity = new WeakReference<>(null);
    /**
     * Makes repeated init calls add the lifecycle callbacks to the Application only once.
     */
    private boolean lifecycleRegistered;

    public static ADInitializeManager get() {
        if (instance == null) {
            synchronized (ADInitializeManager.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating an instance.
                if (instance == null) instance = new ADInitializeManager();
            }
        }
        return instance;
    }

    /**
     * 按当前竞价配置初始化各平台并加载广告；再次调用时按新配置重新建立
     */
    public synchronized void init(Context context) {
        // Seeds the foreground page with the caller when it is an Activity, before any
        // onActivityResumed has been seen.
        if (context instanceof Activity) resumedActivity = new WeakReference<>((Activity) context);
        registerLifecycle(context);
        BaseLoad.clear();
        // Earlier managers are dropped before the config check. If the config is missing, the
        // instance therefore ends with no platforms at all rather than the old ones.
        baseAdManagers.clear();
        kwaiAdManager = null;
        baiduAdManager = null;
        csjAdManager = null;
        tencentAdManager = null;

        AdBidding config = BusinessConstant.getAdBiddingConfig();
        if (config == null || config.ad_state_cfg == null) {
            LogUtils.e("无广告竞价配置，广告平台未初始化");
            return;
        }
        // Any non-null result enables the platform, including the empty id returned for an enabled
        // slot that has no media_appid.
        String appId = getAppId(config, "csjplatform");
        if (appId != null) {
            csjAdManager = new CsjAdManager(context, appId);
            baseAdManagers.put(AdnType.CSJ, csjAdManager);
        }
        appId = getAppId(config, "bdplatform");
        if (appId != null) {
            baiduAdManager = new BaiduAdManager(context, appId);
            baseAdManagers.put(AdnType.BAIDU, baiduAdManager);
        }
        appId = getAppId(config, "kwaiplatform");
        if (appId != null) {
            kwaiAdManager = new KwaiAdManager(context, appId);
            baseAdManagers.put(AdnType.KWAI, kwaiAdManager);
        }
        appId = getAppId(config, "ylhplatform");
        if (appId != null) {
            tencentAdManager = new TencentAdManager(context, appId);
            baseAdManagers.put(AdnType.TENCENT, tencentAdManager);
        }
        // The LITE manager takes no app id; it only needs an enabled cxhplatform slot.
        if (getAppId(config, "cxhplatform") != null) {
            baseAdManagers.put(AdnType.LITE, new LiteAdManager());
        }
        LogUtils.e("广告平台初始化：%s", baseAdManagers.keySet());
        // Managers are new objects on each init, so their loaders' started flags are fresh and
        // loading begins again. For CSJ, the load call returns early while its SDK is not yet
        // ready.
        for (Map.Entry<AdnType, BaseAdManager> entry : baseAdManagers.entrySet()) {
            entry.getValue().getBaseAdLoad().load(context);
        }
    }

    private void registerLifecycle(Context context) {
        // Without an Application, no callbacks are added, and resumedActivity only ever holds an
        // Activity that was passed to init.
        if (lifecycleRegistered || !(context.getApplicationContext() instanceof Application)) return;
        lifecycleRegistered = true;
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                // The most recently resumed Activity wins. The weak reference lets the singleton
                // hold it without keeping a finished page alive.
                resumedActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Cleared only when the destroyed Activity is the one held. A pause does not clear
                // it, so getResumedActivity can return a paused page that has not been destroyed.
                if (resumedActivity.get() == activity) resumedActivity = new WeakReference<>(null);
            }
        });
    }

    /**
     * 当前前台的页面，没有时为 null
     */
    public Activity getResumedActivity() {
        return resumedActivity.get();
    }

    /**
     * 平台的应用 id：该平台第一个开启（state=1）的广告位的 media_appid；没有开启的广告位时为 null
     */
    public static String getAppId(AdBidding config, String platform) {
        // Groups are scanned in config order, and groups with a null state_list are skipped. The
        // caller must pass a config with a non-null ad_state_cfg; init checks this before its
        // first call.
        for (AdBidding.AdStateCfgBean cfg : config.ad_state_cfg) {
            if (cfg.state_list == null) continue;
            for (AdBidding.AdStateCfgBean.StateListBean bean : cfg.state_list) {
                // Only a state of exactly "1" counts, so "0" or a null state leaves the slot
                // disabled. The first match in scan order decides the id.
                if (platform.equals(bean.media_platform) && "1".equals(bean.state)) {
                    return bean.media_appid == null ? "" : bean.media_appid;
                }
            }
        }
        return null;
    }

    public HashMap<AdnType, BaseAdManager> getBaseAdManagers() {
        // Returns the live map itself. Each init clears and refills it.
        return baseAdManagers;
    }

    public KwaiAdManager getKwaiAdManager() {
        return kwaiAdManager;
    }

    public BaiduAdManager getBaiduAdManager() {
        return baiduAdManager;
    }

    public CsjAdManager getCsjAdManager() {
        return csjAdManager;
    }

    public TencentAdManager getTencentManager() {
        return tencentAdManager;
    }
}
