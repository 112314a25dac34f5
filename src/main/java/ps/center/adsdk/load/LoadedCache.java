/*
 * Polls a cache on the main thread in steps of INTERVAL until an ad is there or the time is used
 * up.
 */
package ps.center.adsdk.load;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import ps.center.adsdk.adm.AdInfo;
import ps.center.adsdk.utils.Math;

/**
 * 从缓存取 ecpm 最大的广告；缓存为空时每 100 毫秒再看一次，超时回调 fail
 */
public class LoadedCache {
    private static final long INTERVAL = 100;
    private final List<AdInfo> cache;
    private final int timeoutMs;
    private final AdLoadedListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long waited;

    public LoadedCache(List<AdInfo> cache, int timeoutMs, AdLoadedListener listener) {
        this.cache = cache;
        this.timeoutMs = timeoutMs;
        this.listener = listener;
    }

    public void execute() {
        // When the cache is not empty, the winner is handed over, and refill lets idle loaders
        // replace it.
        if (!cache.isEmpty()) {
            // takes the winner out of the cache
            AdInfo max = Math.getMaxEcpmInfo(cache).getMaxEcpmAd();
            BaseLoad.refill();
            listener.success(max);
            return;
        }
        // With timeoutMs 300 and a cache that stays empty, the checks run at 0, 100, 200 and 300
        // ms, and the last one calls fail. With 0, fail is called at once.
        if (waited >= timeoutMs) {
            listener.fail();
            return;
        }
        waited += INTERVAL;
        handler.postDelayed(this::execute, INTERVAL);
    }
}
