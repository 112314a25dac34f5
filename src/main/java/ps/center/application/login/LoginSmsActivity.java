/*
 * Phone login screen. sendCode asks the center API to text a code and then locks its button for 60
 * seconds. login checks agreement, phone and code, calls the API, broadcasts event 3 with the
 * user, and sets RESULT_OK so the LoginActivity that opened this page also finishes. Both requests
 * report errors as a toast with the server message.
 */
package ps.center.application.login;

import android.graphics.Color;
import android.os.CountDownTimer;

import ps.center.application.config.ApplicationConfig;
import ps.center.application.config.SettingConfig;
import ps.center.application.databinding.BusinessActivityLoginSmsBinding;
import ps.center.centerinterface.bean.User;
import ps.center.centerinterface.http.CenterHttp;
import ps.center.library.http.base.Result;
import ps.center.utils.ToastUtils;
import ps.center.views.DataChanger.DataChangeManager;
import ps.center.views.activity.BaseActivityVB;
import ps.center.views.activity.IntentGet;

/**
 * Login by phone number and the SMS code the center API sends to it. The API checks the code;
 * on success CenterHttp stores the user (CenterConstant, Save "uid") and event 3 is sent.
 */
public class LoginSmsActivity extends BaseActivityVB<BusinessActivityLoginSmsBinding> {
    /**
     * Each visit starts unticked, so the user must tick the agreement on this page as well.
     */
    private boolean agreed = false;
    /**
     * Null until a code has been sent at least once; onDestroy checks for that.
     */
    private CountDownTimer codeTimer;

    @Override
    protected BusinessActivityLoginSmsBinding getLayout() {
        return BusinessActivityLoginSmsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(IntentGet intent) {
        SettingConfig config = ApplicationConfig.getSettingConfig();
        binding.backImage.setImageResource(config.loginPageThemeBackDrawable);
        binding.returnBtn.setImageResource(config.loginPageReturnBtnDrawable);
        binding.editTextLayout1.setBackgroundResource(config.loginSMSPageEditBackDrawable);
        binding.editTextLayout2.setBackgroundResource(config.loginSMSPageEditBackDrawable);
        binding.phoneNumberLogo.setImageResource(config.loginPhoneNumberIcon);
        binding.codeNumberLogo.setImageResource(config.loginCodeNumberIcon);
        binding.phoneNumber.setTextColor(Color.parseColor(config.loginSMSPageEditTextColor));
        binding.codeNumber.setTextColor(Color.parseColor(config.loginSMSPageEditTextColor));
        binding.loginBtn.setBackgroundResource(config.loginPageThemeBtnDrawable);
        binding.loginBtn.setTextColor(Color.parseColor(config.loginPageThemeBtnTextColor));
        binding.pleasLoginTips.setText("手机号登录");
        binding.pleasLoginTips2.setText("未注册的手机号验证后自动创建账号");
        binding.inputPhoneNumberTips.setText("手机号");
        binding.inputCodeNumberTips.setText("验证码");
        binding.sendCode.setText("获取验证码");
        binding.loginBtn.setText("登录");
        binding.tipsText.setText("我已阅读并同意《用户协议》和《隐私政策》");
        setAgreed(false);
    }

    private void setAgreed(boolean agreed) {
        this.agreed = agreed;
        SettingConfig config = ApplicationConfig.getSettingConfig();
        binding.checkbox.setImageResource(agreed ? config.loginCheckBoxSelectImage : config.loginCheckBoxDefaultImage);
    }

    private String phone() {
        // The value is trimmed, so surrounding spaces do not count toward the 11-character length
        // check.
        return binding.phoneNumber.getText().toString().trim();
    }

    @Override
    protected void setListener() {
        binding.returnBtn.setOnClickListener(v -> finish());
        binding.checkbox.setOnClickListener(v -> setAgreed(!agreed));
        binding.sendCode.setOnClickListener(v -> sendCode());
        binding.loginBtn.setOnClickListener(v -> login());
    }

    private void sendCode() {
        // Only the length is checked: exactly 11 characters after trimming.
        if (phone().length() != 11) {
            ToastUtils.show(this, "请输入正确的手机号");
            return;
        }
        // The button is disabled before the request, so repeated taps cannot send several codes.
        // It is enabled again on error or when the countdown ends.
        binding.sendCode.setEnabled(false);
        CenterHttp.get().sendSmsCode(phone(), new Result<Object>() {
            @Override
            public void success(Object o) {
                ToastUtils.show(LoginSmsActivity.this, "验证码已发送");
                // A new timer starts only after a successful send. Because the button stays
                // disabled until onFinish, only one countdown runs at a time.
                codeTimer = new CountDownTimer(60000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The label shows whole seconds left. For example, 59400 ms remaining
                        // shows 59.
                        binding.sendCode.setText(millisUntilFinished / 1000 + "秒后重发");
                    }

                    @Override
                    public void onFinish() {
                        binding.sendCode.setText("获取验证码");
                        binding.sendCode.setEnabled(true);
                    }
                }.start();
            }

            @Override
            public void err(int code, String msg) {
                binding.sendCode.setEnabled(true);
                ToastUtils.show(LoginSmsActivity.this, msg);
            }
        });
    }

    private void login() {
        String code = binding.codeNumber.getText().toString().trim();
        // The checks run in order: agreement, phone length, then code. Only the first one that
        // fails shows a toast, and no request is sent.
        if (!agreed) {
            ToastUtils.show(this, "请阅读并同意用户协议和隐私政策");
        } else if (phone().length() != 11) {
            ToastUtils.show(this, "请输入正确的手机号");
        } else if (code.isEmpty()) {
            ToastUtils.show(this, "请输入验证码");
        } else {
            CenterHttp.get().loginPhone(phone(), code, new Result<User>() {
                @Override
                public void success(User user) {
                    ToastUtils.show(LoginSmsActivity.this, "登录成功");
                    // Event 3 goes out before the result is set and the page finishes, so
                    // observers hear about the login first.
                    DataChangeManager.get().change(3, user);
                    // This RESULT_OK is what LoginActivity waits for to close itself.
                    setResult(RESULT_OK);
                    finish();
                }

                @Override
                public void err(int code, String msg) {
                    ToastUtils.show(LoginSmsActivity.this, msg);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops any remaining ticks from updating the button after the page is gone.
        if (codeTimer != null) codeTimer.cancel();
    }
}
