/*
 * Login entry page. It is styled from SettingConfig and shows the app's own icon and label. The
 * login button opens LoginSmsActivity for a result, but only after the agreement box is ticked.
 * When that page returns RESULT_OK, this page closes too; any other result leaves it open.
 */
package ps.center.application.login;

import android.content.Intent;
import android.graphics.Color;

import ps.center.application.config.ApplicationConfig;
import ps.center.application.config.SettingConfig;
import ps.center.application.databinding.BusinessActivityLoginBinding;
import ps.center.utils.ToastUtils;
import ps.center.views.activity.BaseActivityVB;
import ps.center.views.activity.IntentGet;

/**
 * The login page: the app's icon and name and the way to log in (by phone number), behind the
 * agreement tick. It closes once the phone login succeeds.
 */
public class LoginActivity extends BaseActivityVB<BusinessActivityLoginBinding> {
    private static final int SMS_LOGIN = 1;
    private boolean agreed = false;

    @Override
    protected BusinessActivityLoginBinding getLayout() {
        return BusinessActivityLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(IntentGet intent) {
        SettingConfig config = ApplicationConfig.getSettingConfig();
        binding.backImage.setImageResource(config.loginPageThemeBackDrawable);
        binding.returnBtn.setImageResource(config.loginPageReturnBtnDrawable);
        binding.loginBtn.setBackgroundResource(config.loginPageThemeBtnDrawable);
        binding.loginBtnStartDrawable.setImageResource(config.loginPhoneNumberIcon);
        // Color.parseColor throws IllegalArgumentException for a malformed color string, so these
        // config values must be valid color strings.
        binding.loginBtnText.setTextColor(Color.parseColor(config.loginPageThemeBtnTextColor));
        binding.title.setTextColor(Color.parseColor(config.loginPageThemeTextColor));
        binding.icon.setImageDrawable(getApplicationInfo().loadIcon(getPackageManager()));
        binding.name.setText(getApplicationInfo().loadLabel(getPackageManager()));
        // The title changes when the caller passed "isPay" as true; a missing extra counts as
        // false.
        binding.title.setText(getIntent().getBooleanExtra("isPay", false) ? "登录账号，会员权益随账号保存" : "登录");
        binding.loginBtnText.setText("手机号登录");
        binding.tipsText.setText("我已阅读并同意《用户协议》和《隐私政策》");
        setAgreed(false);
    }

    /**
     * The flag and the checkbox image are always updated together here, so what the user sees
     * matches the check in the login button.
     */
    private void setAgreed(boolean agreed) {
        this.agreed = agreed;
        SettingConfig config = ApplicationConfig.getSettingConfig();
        binding.checkbox.setImageResource(agreed ? config.loginCheckBoxSelectImage : config.loginCheckBoxDefaultImage);
    }

    @Override
    protected void setListener() {
        binding.returnBtn.setOnClickListener(v -> finish());
        binding.checkbox.setOnClickListener(v -> setAgreed(!agreed));
        binding.loginBtn.setOnClickListener(v -> {
            if (!agreed) {
                ToastUtils.show(this, "请阅读并同意用户协议和隐私政策");
                return;
            }
            // SMS_LOGIN tags this request so onActivityResult can tell its result apart.
            startActivityForResult(new Intent(this, LoginSmsActivity.class), SMS_LOGIN);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // LoginSmsActivity sets RESULT_OK only after a successful login. Backing out of it gives
        // RESULT_CANCELED, and the user stays here.
        if (requestCode == SMS_LOGIN && resultCode == RESULT_OK) {
            finish();
        }
    }
}
