/*
 * Hosts one interstitial ad. It reads the id and two option flags from the intent and fetches the
 * ad from ADEventManager. Player show and click events are passed to the listener registered under
 * the same id. An optional countdown, the player's close and the back key all end in close(flag).
 * close(flag) finishes the page, unregisters the id and forwards the flag to the listener's
 * onClose.
 */
package ps.center.adsdk.view;

import android.os.CountDownTimer;

import ps.center.adsdk.adm.AdConstant;
import ps.center.adsdk.adm.AdInfo;
import ps.center.adsdk.player.InsertPlayer;
import ps.center.adsdk.player.PlayerEventListener;
import ps.center.adsdk.player.PlayerListener;
import ps.center.adsdk.utils.AdActivityUtils;
import ps.center.application.databinding.BusinessActivityAdBinding;
import ps.center.utils.ToastUtils;
import ps.center.views.activity.BaseActivityVB;
import ps.center.views.activity.IntentGet;

/**
 * 插屏广告的宿主页面：按 id 从 ADEventManager 取广告和监听，播放后把展示、点击、关闭转回监听
 */
public class InsertAdActivity extends BaseActivityVB<BusinessActivityAdBinding> {
    private String id;
    private CountDownTimer timer;
    private boolean closed;

    @Override
    protected BusinessActivityAdBinding getLayout() {
        return BusinessActivityAdBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(IntentGet intent) {
        AdActivityUtils.add(this);
        id = getIntent().getStringExtra("id");
        // Both flags default to false, so by default no timer runs and no toast is shown.
        boolean isCountDownTimer = getIntent().getBooleanExtra("isCountDownTimer", false);
        boolean isTipsToast = getIntent().getBooleanExtra("isTipsToast", false);
        AdInfo adInfo = ADEventManager.getAdInfo(id);
        InsertPlayer player = new InsertPlayer(this, adInfo);
        player.setPlayerListener(new PlayerListener() {
            @Override
            public void onShow(AdInfo info) {
                if (isTipsToast) ToastUtils.showDefault("关闭广告将不再播放后续广告");
                // The listener is looked up on each callback, so once close() unregisters the id,
                // later events find null and are dropped.
                PlayerEventListener listener = ADEventManager.onEvent(id);
                if (listener != null) listener.onShow();
            }

            @Override
            public void onClick(AdInfo info) {
                PlayerEventListener listener = ADEventManager.onEvent(id);
                if (listener != null) listener.onClick();
            }

            @Override
            public void onClose(boolean flag, AdInfo info) {
                close(flag);
            }
        });
        if (isCountDownTimer) {
            // The page closes after AdConstant.insertCountDownTimer milliseconds with flag false,
            // the same value the timer in SplashAdDialog passes for its own timeout. The
            // per-second ticks do nothing.
            timer = new CountDownTimer(AdConstant.insertCountDownTimer, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    close(false);
                }
            }.start();
        }
        player.show(binding.sdkAdLayout);
    }

    @Override
    protected void setListener() {
    }

    private void close(boolean flag) {
        if (closed) return;
        closed = true;
        if (timer != null) timer.cancel();
        finish();
        // The listener must be fetched before unregister. Swapping these two lines would make
        // onEvent return null, and onClose would never be delivered.
        PlayerEventListener listener = ADEventManager.onEvent(id);
        ADEventManager.unregister(id);
        if (listener != null) listener.onClose(flag);
    }

    @Override
    public void onBackPressed() {
        // Back counts as a close with flag true, the same value the player may pass.
        close(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is cancelled here too, so it cannot fire close() after the page is destroyed
        // some other way.
        if (timer != null) timer.cancel();
        AdActivityUtils.remove(this);
    }
}
