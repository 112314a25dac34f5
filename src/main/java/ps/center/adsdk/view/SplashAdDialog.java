/*
 * Plays a splash ad inside a full-screen dialog. Show and click events are forwarded to the
 * caller's PlayerListener. close(jump) reports the end with the dialog's own AdInfo. A skip tap
 * sends jump=true, an optional countdown sends jump=false, and the player's close passes its own
 * flag. The closed flag lets only the first of these report.
 */
package ps.center.adsdk.view;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.ViewGroup;
import android.view.Window;

import ps.center.adsdk.adm.AdConstant;
import ps.center.adsdk.adm.AdInfo;
import ps.center.adsdk.adm.AdType;
import ps.center.adsdk.player.PlayerListener;
import ps.center.adsdk.player.SplashPlayer;
import ps.center.application.databinding.BusinessDialogAdBinding;
import ps.center.utils.ToastUtils;
import ps.center.views.dialog.BaseDialogVB2;

/**
 * 全屏弹框中播放开屏广告。跳过按钮关闭（jump=true），倒计时结束自动进入下一个广告（jump=false）。
 */
public class SplashAdDialog extends BaseDialogVB2<BusinessDialogAdBinding> {
    private final Activity activity;
    private final AdInfo adInfo;
    private final boolean isCountDownTimer;
    private final boolean isTipsToast;
    private final PlayerListener playerListener;
    private CountDownTimer timer;
    private boolean closed;

    public SplashAdDialog(Activity activity, AdInfo adInfo, boolean isCountDownTimer, boolean isTipsToast, PlayerListener playerListener) {
        super(activity);
        this.activity = activity;
        this.adInfo = adInfo;
        this.isCountDownTimer = isCountDownTimer;
        this.isTipsToast = isTipsToast;
        this.playerListener = playerListener;
        // Back and outside touches are disabled, so the dialog ends only through skip, the timer
        // or the player.
        setCancelable(false);
    }

    @Override
    protected BusinessDialogAdBinding getLayout() {
        return BusinessDialogAdBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {
        Window window = getWindow();
        if (window != null) window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        SplashPlayer player = new SplashPlayer(activity, adInfo);
        player.setPlayerListener(new PlayerListener() {
            @Override
            public void onShow(AdInfo info) {
                if (isTipsToast) ToastUtils.showDefault("跳过广告将不再播放后续广告");
                if (playerListener != null) playerListener.onShow(info);
            }

            @Override
            public void onClick(AdInfo info) {
                if (playerListener != null) playerListener.onClick(info);
            }

            @Override
            public void onClose(boolean flag, AdInfo info) {
                close(flag);
            }
        });
        if (isCountDownTimer) {
            // Ads of type CSJ_SPLASH_AD use their own countdown length; every other type uses
            // splashCountDownTimer.
            int duration = adInfo.type == AdType.CSJ_SPLASH_AD ? AdConstant.splashCSJCountDownTimer : AdConstant.splashCountDownTimer;
            timer = new CountDownTimer(duration, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The remaining time is shown rounded up by adding 1 to the whole seconds.
                    // With 5000 ms, the first tick sees about 4998 and shows 5; the last tick sees
                    // about 998 and shows 1.
                    binding.skip.setText("跳过 " + (millisUntilFinished / 1000 + 1));
                }

                @Override
                public void onFinish() {
                    close(false);
                }
            }.start();
        }
        player.show(binding.adLayout);
    }

    @Override
    protected void setListener() {
        binding.skip.setOnClickListener(v -> close(true));
    }

    private void close(boolean jump) {
        if (closed) return;
        closed = true;
        if (timer != null) timer.cancel();
        // Dismiss runs only while the dialog is showing and its activity is not finishing, so the
        // dialog is not taken off a window that is going away.
        if (isShowing() && !activity.isFinishing()) dismiss();
        // The listener receives the AdInfo given to the constructor, not the one the player
        // reported.
        if (playerListener != null) playerListener.onClose(jump, adInfo);
    }
}
