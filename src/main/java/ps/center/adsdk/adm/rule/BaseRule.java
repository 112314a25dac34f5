package ps.center.adsdk.adm.rule;

import android.app.Activity;
import android.widget.FrameLayout;

import ps.center.adsdk.view.dialog.ClearAdDialogListener;

/**
 * 场景规则的基类：规则状态、回调、广告容器，以及"去广告"弹框
 */
public abstract class BaseRule {
    protected Activity activity;
    protected RulePlayListener rulePlayListener;
    protected Scenes scenes;
    protected String scenesName;
    private FrameLayout adLayout;
    private boolean finish;
    private boolean vipShow;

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
        setFinish(true);
        if (rulePlayListener != null) {
            rulePlayListener.onSuccess();
        }
    }

    /**
     * 需要时弹出"去广告"弹框，弹出时返回 true，规则等待 paySuccess / payFail
     */
    public boolean checkAdClearDialog(Activity activity, ClearAdDialogListener listener) {
        return false;
    }

    /**
     * 规则结束前的付费提示，之后结束规则
     */
    public void checkPayDialogAndFinishRule() {
        ruleFinish();
    }
}
