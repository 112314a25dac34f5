package ps.center.application.welcome;

import android.content.Intent;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import ps.center.adsdk.adm.ADInitializeManager;
import ps.center.application.databinding.BusinessActivityWelcomeBinding;
import ps.center.application.exception.InstallCheck;
import ps.center.application.manager.PayManager;
import ps.center.application.manager.freeTry.AutoReceiveFreeTry;
import ps.center.application.manager.preinit.ByteDance;
import ps.center.business.BusinessConstant;
import ps.center.business.bean.config.Configs;
import ps.center.centerinterface.http.CenterHttp;
import ps.center.library.http.base.Result;
import ps.center.utils.LogUtils;
import ps.center.utils.ManifestUtils;
import ps.center.utils.Save;
import ps.center.utils.ToastUtils;
import ps.center.views.activity.BaseActivityVB;
import ps.center.views.activity.IntentGet;

/**
 * The SDK's start page: shows InstallCheck's findings on debugBtn, fetches the app config, starts
 * what the SDK starts at launch, lets the app pre-init, then goes on to the pre-paywall (when the
 * pay page is switched on; closing it opens the main page) or the app's main page.
 */
public abstract class BaseWelcomeActivity extends BaseActivityVB<BusinessActivityWelcomeBinding> {

    /** The app's own start work; it calls nextAction.go() when done. */
    protected abstract void preInitAndGoNextPager(NextAction nextAction);

    /**
     * This class is opened directly when the pay page is off, and is also saved for the
     * pre-paywall to open later.
     */
    protected abstract Class<? extends BaseActivityVB<? extends ViewBinding>> setMainActivityClass();

    @Override
    protected BusinessActivityWelcomeBinding getLayout() {
        return BusinessActivityWelcomeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(IntentGet intent) {
        // A null report means nothing was found, and debugBtn stays in its layout state.
        String report = InstallCheck.check(getApplication());
        if (report != null) {
            binding.debugBtn.setText(report);
            binding.debugBtn.setVisibility(View.VISIBLE);
        }
        // PaySingleActivity opens this class when the pre-paywall closes.
        Save.instance.put("mainActivityClassName", setMainActivityClass().getName());
        // Start-up runs only after the config arrives. On failure the user sees a toast, and this
        // page does not move on by itself.
        CenterHttp.get().getConfig(new Result<Configs>() {
            @Override
            public void success(Configs configs) {
                start();
            }

            @Override
            public void err(int code, String msg) {
                LogUtils.e("配置获取失败:%s", msg);
                ToastUtils.show(BaseWelcomeActivity.this, msg);
            }
        });
    }

    @Override
    protected void setListener() {
    }

    private void start() {
        // These steps read BusinessConstant.getConfig(), so they must stay after the config fetch
        // succeeds.
        ADInitializeManager.get().init(getApplicationContext());
        new AutoReceiveFreeTry(BusinessConstant.getConfig()).execute();
        // Runs only in builds whose manifest meta-data PACKET is "juliang".
        if ("juliang".equals(ManifestUtils.getMetaDataValue(this, "PACKET"))) {
            ByteDance.initByteDanceTheApp(this);
        }
        preInitAndGoNextPager(() -> {
            // is_active "1" opens the pre-paywall; any other value goes straight to the main page.
            if ("1".equals(BusinessConstant.getConfig().standard_conf.pay_page.comm.is_active)) {
                new PayManager(this, "前置付费", 0).go();
            } else {
                startActivity(new Intent(this, setMainActivityClass()));
            }
            // The welcome page finishes on both paths, so the back key never returns to it.
            finish();
        });
    }
}
