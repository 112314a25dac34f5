/*
 * Shows the remaining free-use count in colours and images taken from SettingConfig and reports
 * the choice through Call once: "submit" from the submit button, "cancel" from the close button or
 * any other cancel of the dialog.
 */
package ps.center.business.utils.free;

import android.content.Context;
import android.graphics.Color;

import ps.center.application.config.ApplicationConfig;
import ps.center.application.config.SettingConfig;
import ps.center.application.databinding.BusinessDialogFreeNumBinding;
import ps.center.views.dialog.BaseDialogVB2;

/**
 * Offers one free use: Call gets "submit" when taken, "cancel" when the dialog is closed.
 */
class FreeNumDialog extends BaseDialogVB2<BusinessDialogFreeNumBinding> {
    private final int freeNum;
    private final Call call;

    FreeNumDialog(Context context, int freeNum, Call call) {
        super(context);
        this.freeNum = freeNum;
        this.call = call;
    }

    @Override
    protected BusinessDialogFreeNumBinding getLayout() {
        return BusinessDialogFreeNumBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {
        SettingConfig config = ApplicationConfig.getSettingConfig();
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, so each
        // configured colour must be a valid colour string.
        binding.rootLayout.setBackgroundColor(Color.parseColor(config.freeDialogBackColor));
        binding.desc.setTextColor(Color.parseColor(config.freeDialogContentTextColor));
        binding.submit.setTextColor(Color.parseColor(config.freeDialogBtnTextColor));
        binding.submit.setBackgroundResource(config.freeDialogBtnBackDrawable);
        binding.returnBtn.setImageResource(config.freeDialogCloseBtnImage);
        binding.title.setText("免费使用");
        binding.desc.setText("您还有" + freeNum + "次免费使用机会，是否使用一次？");
        binding.submit.setText("免费使用一次");
    }

    @Override
    protected void setListener() {
        binding.submit.setOnClickListener(v -> {
            // Dropping the cancel listener before dismissing means no later cancel of this dialog
            // can send "cancel" after "submit".
            setOnCancelListener(null);
            dismiss();
            call.call("submit");
        });
        // cancel(), unlike dismiss(), runs the cancel listener, so the close button reports
        // "cancel" the same way a back press on a cancelable dialog does.
        binding.returnBtn.setOnClickListener(v -> cancel());
        setOnCancelListener(d -> call.call("cancel"));
    }
}
