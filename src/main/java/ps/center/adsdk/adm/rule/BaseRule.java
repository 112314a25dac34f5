/*
 * Base for a scene's ad rule. Subclasses implement startRule and onNext and call ruleFinish at the
 * end, which sets the finished flag and notifies the RulePlayListener. Between ads a subclass
 * calls checkAdClearDialog, and at the end checkPayDialogAndFinishRule. Either may show the
 * remove-ads dialog, at most once per rule instance, and only when clear_ad_sw is "1" or "2", the
 * Activity is alive and the user is not VIP. Choosing to pay opens a payment page, and the outcome
 * comes back through ClearAdDialogListener as exactly one of paySuccess or payFail.
 */
package ps.center.adsdk.adm.rule;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import ps.center.adsdk.view.dialog.ClearAdDialogListener;
import ps.center.application.databinding.BusinessDialogClearAd2Binding;
import ps.center.application.databinding.BusinessDialogClearAdBinding;
import ps.center.application.manager.PayManager;
import ps.center.business.BusinessConstant;
import ps.center.centerinterface.constant.CenterConstant;
import ps.center.views.DataChanger.DataChangeCallBack;
import ps.center.views.DataChanger.DataChangeManager;

/**
 * 场景规则的基类：规则状态、回调、广告容器，以及"去广告"弹框
 */
public abstract class BaseRule {
    protected Activity activity;
    protected RulePlayListener rulePlayListener;
    protected Scenes scenes;
    protected String scenesName;
    private FrameLayout adLayout;
    /**
     * Set by ruleFinish. CountDownTimerRule reads it to avoid starting a rule that has already
     * ended.
     */
    private boolean finish;
    private boolean vipShow;
    /**
     * checkAdClearDialog 被调用的次数（每个广告前一次），以及本规则是否已弹过"去广告"弹框
     */
    private int clearAdCheckNumber;
    private boolean clearAdShown;

    public BaseRule() {
    }

    public BaseRule(Activity activity) {
        this.activity = activity;
    }

    public abstract void startRule();

    public abstract void onNext();

    public boolean isFinish() {
        return finish;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
    }

    public boolean vipShow() {
        return vipShow;
    }

    public void setVipShow(boolean vipShow) {
        this.vipShow = vipShow;
    }

    public void setScenes(Scenes scenes) {
        this.scenes = scenes;
    }

    public void setScenesName(String scenesName) {
        this.scenesName = scenesName;
    }

    public void setRulePlayListener(RulePlayListener rulePlayListener) {
        this.rulePlayListener = rulePlayListener;
    }

    public void setAdLayout(FrameLayout adLayout) {
        this.adLayout = adLayout;
    }

    public FrameLayout getAdLayout() {
        return adLayout;
    }

    /**
     * 规则结束，回调调用方
     */
    public void ruleFinish() {
        // The flag is set before the listener runs, so the listener already sees the rule as
        // finished.
        setFinish(true);
        if (rulePlayListener != null) {
            rulePlayListener.onSuccess();
        }
    }

    /**
     * 看过一个广告后、下一个广告前，弹出一次"去广告"弹框（clear_ad_sw 开启且不是会员）。
     * 弹出时返回 true，规则等待 paySuccess / payFail
     */
    public boolean checkAdClearDialog(Activity activity, ClearAdDialogListener listener) {
        // The counter grows on every call, even when no dialog is needed. Call 1 always returns
        // false. From call 2 on, the dialog appears if needClearAdDialog allows it. After it has
        // been shown, clearAdShown makes later calls return false.
        clearAdCheckNumber++;
        if (clearAdCheckNumber < 2 || !needClearAdDialog(activity)) {
            return false;
        }
        showClearAdDialog(activity, listener);
        // A true result means the caller must wait for the listener: payFail when the dialog is
        // closed or the user returns without paying, paySuccess when payment is reported.
        return true;
    }

    /**
     * 规则结束前，本规则还没弹过"去广告"弹框时弹出一次，之后结束规则
     */
    public void checkPayDialogAndFinishRule() {
        // Uses the activity field, which is null when the no-argument constructor was used. In
        // that case no dialog is shown and the rule finishes at once.
        if (!needClearAdDialog(activity)) {
            ruleFinish();
            return;
        }
        // Both outcomes end the rule. The dialog only decides whether the payment page is shown
        // first.
        showClearAdDialog(activity, new ClearAdDialogListener() {
            @Override
            public void paySuccess() {
                ruleFinish();
            }

            @Override
            public void payFail() {
                ruleFinish();
            }
        });
    }

    private boolean needClearAdDialog(Activity activity) {
        // The config chain is read without null checks, so the ad config and each of ad_conf,
        // opscreen_ad and func must be present whenever this runs.
        String sw = BusinessConstant.getAdConfig().ad_conf.opscreen_ad.func.clear_ad_sw;
        return !clearAdShown && ("1".equals(sw) || "2".equals(sw))
                && activity != null && !activity.isFinishing() && !CenterConstant.getUser().is_vip;
    }

    /**
     * "去广告"弹框：clear_ad_sw 为 1 用样式一，为 2 用样式二（多一个开通会员按钮）。
     * 去广告/开通会员打开付费页，关闭按钮继续播放广告
     */
    private void showClearAdDialog(Activity activity, ClearAdDialogListener listener) {
        // Set before the dialog appears, so the rule never shows it again, whether the user pays,
        // fails or closes it.
        clearAdShown = true;
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Because the dialog cannot be cancelled, back or an outside tap cannot close it. The only
        // ways out are the pay or close handlers, and each of them calls the listener.
        dialog.setCancelable(false);
        // Shared by every pay-type button, including both buttons in style two.
        View.OnClickListener pay = v -> {
            dialog.dismiss();
            openPay(activity, listener);
        };
        View.OnClickListener close = v -> {
            dialog.dismiss();
            // Closing counts as not paying, so the caller carries on with its ads.
            listener.payFail();
        };
        // The switch is read again here. Any value other than "2" gets style one, and
        // needClearAdDialog has already limited it to "1" or "2".
        if ("2".equals(BusinessConstant.getAdConfig().ad_conf.opscreen_ad.func.clear_ad_sw)) {
            BusinessDialogClearAd2Binding binding = BusinessDialogClearAd2Binding.inflate(activity.getLayoutInflater());
            binding.clearAdBtn.setOnClickListener(pay);
            binding.openVip.setOnClickListener(pay);
            binding.closeBtn.setOnClickListener(close);
            dialog.setContentView(binding.getRoot());
        } else {
            BusinessDialogClearAdBinding binding = BusinessDialogClearAdBinding.inflate(activity.getLayoutInflater());
            binding.clearAdBtn.setOnClickListener(pay);
            binding.closeBtn.setOnClickListener(close);
            dialog.setContentView(binding.getRoot());
        }
        Window window = dialog.getWindow();
        // A transparent window background leaves only the layout's own shape visible.
        if (window != null) window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * 打开付费页；付费成功（事件 1）回调 paySuccess，未付费回到本页面时回调 payFail
     */
    private void openPay(Activity activity, ClearAdDialogListener listener) {
        Application application = activity.getApplication();
        // Shared by both callbacks so that exactly one result reaches the listener, whichever
        // arrives first.
        final boolean[] state = new boolean[2]; // 0：已离开本页面，1：已有结果
        DataChangeCallBack payCallBack = new DataChangeCallBack() {
            @Override
            public void change(int code, Object data) {
                // Any event with code 1 counts as success, whatever its data. It is ignored once a
                // result has been delivered.
                if (code == 1 && !state[1]) {
                    state[1] = true;
                    listener.paySuccess();
                }
            }
        };
        DataChangeManager.get().registerChangCallBack(payCallBack);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPaused(Activity a) {
                // Marks that the payment page came in front. Without this mark, a resume that
                // happens before leaving would end the wait too early.
                if (a == activity) state[0] = true;
            }

            @Override
            public void onActivityResumed(Activity a) {
                // Returning to this Activity after leaving ends the wait and removes both
                // registrations. payFail is skipped if success already arrived.
                if (a != activity || !state[0]) return;
                application.unregisterActivityLifecycleCallbacks(this);
                DataChangeManager.get().unregisterChangCallBack(payCallBack);
                if (!state[1]) {
                    state[1] = true;
                    listener.payFail();
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
            }
        });
        // Opened only after both listeners are in place, so neither the pause nor a quick success
        // event can be missed.
        new PayManager(activity, "后置付费", 0).go();
    }
}
