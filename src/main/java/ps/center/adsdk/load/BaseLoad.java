/*
 * Runs a load loop for each ad type. startLoad wraps loading in Observable.create, loaded receives
 * each item, and completion starts another round until isMeet holds. Every instance joins a static
 * registry so that refill and clear reach all of them. A round counter makes callbacks from a
 * timed-out, failed or cleared round do nothing.
 */
package ps.center.adsdk.load;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import ps.center.utils.LogUtils;

/**
 * 一种广告的加载过程：loading 请求一条广告，loaded 放入缓存，直到 isMeet（缓存已满）。
 * 失败后延时重试；广告被取走后由 refill 补充。
 */
public abstract class BaseLoad<T> {
    /**
     * Instances are added by the constructor and removed only by clear.
     */
    private static final List<BaseLoad<?>> loads = new ArrayList<>();
    private static final long RETRY_DELAY = 10_000;
    private static final long TIMEOUT = 15_000;

    protected BaseAdLoad baseAdLoad;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean loading;
    /**
     * Bumped when a round starts, completes or fails, and on clear. Each callback compares it with
     * the value it captured.
     */
    private int round;

    public BaseLoad(BaseAdLoad baseAdLoad) {
        this.baseAdLoad = baseAdLoad;
        loads.add(this);
    }

    protected abstract void loading(ObservableEmitter<T> emitter);

    protected abstract void loaded(T t);

    protected abstract boolean isMeet();

    public void startLoad() {
        // Returns early while a round is in flight or the cache is full, so refill and retries can
        // call it at any time.
        if (loading || isMeet()) return;
        loading = true;
        final int current = ++round;
        // If the same round is still loading after TIMEOUT, the round is abandoned and a new one
        // starts. Because startLoad bumps round again, a result that arrives late is ignored.
        handler.postDelayed(() -> {
            if (loading && round == current) {
                LogUtils.w("广告加载超时：%s", getClass().getSimpleName());
                loading = false;
                startLoad();
            }
        }, TIMEOUT);
        // Observable.create passes an exception thrown by loading to the error handler, so a throw
        // retries like any other failure.
        Observable.create(this::loading).subscribe(t -> {
            if (round != current) return;
            loaded(t);
        }, e -> {
            if (round != current) return;
            LogUtils.w("广告加载失败：%s，%s", getClass().getSimpleName(), e.getMessage());
            loading = false;
            // This bump also disarms the pending timeout for the failed round.
            round++;
            handler.postDelayed(this::startLoad, RETRY_DELAY);
        }, () -> {
            if (round != current) return;
            loading = false;
            round++;
            // Starts the next round at once. For a loader that emits synchronously, this repeats
            // until isMeet stops it.
            startLoad();
        });
    }

    /**
     * 缓存被取走后，所有空闲的加载重新补充缓存
     */
    public static void refill() {
        // Iterates a snapshot, so loaders created during the pass are not visited in it.
        for (BaseLoad<?> load : new ArrayList<>(loads)) {
            load.startLoad();
        }
    }

    /**
     * 停止并清除全部加载（重新初始化时）
     */
    public static void clear() {
        for (BaseLoad<?> load : loads) {
            // Bumping round makes in-flight emissions ignored, and removing the handler callbacks
            // cancels pending timeouts and retries.
            load.round++;
            load.loading = false;
            load.handler.removeCallbacksAndMessages(null);
        }
        loads.clear();
    }
}
