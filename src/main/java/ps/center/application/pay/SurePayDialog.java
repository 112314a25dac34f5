/*
 * A BaseDialogVB2 confirmation. Its text is read from BusinessConstant's config, so that config
 * must be set before initData runs, and its button background comes from SettingConfig.
 */
package ps.center.application.pay;

import android.app.Activity;

import ps.center.application.config.ApplicationConfig;
import ps.center.application.databinding.BusinessDialogSurePayBinding;
import ps.center.business.BusinessConstant;
import ps.center.views.dialog.BaseDialogVB2;

/**
 * Asks once more before paying, with the config's pay_pop_up_txt; confirming calls call.
 */
public class SurePayDialog extends BaseDialogVB2<BusinessDialogSurePayBinding> {
    private final Call call;

    public SurePayDialog(Activity activity, Call call) {
        super(activity);
        this.call = call;
    }

    @Override
    protected BusinessDialogSurePayBinding getLayout() {
        return BusinessDialogSurePayBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {
        binding.content.setText(BusinessConstant.getConfig().standard_conf.pay_page.func.pay_pop_up_txt);
        binding.submit.setBackgroundResource(ApplicationConfig.getSettingConfig().payPageSurePayDialogBtnBg);
    }

    @Override
    protected void setListener() {
        binding.submit.setOnClickListener(v -> {
            // The dialog closes first, then call runs with null, so the callback must not rely on
            // its argument.
            dismiss();
            call.call(null);
        });
        // Cancel only closes; call is never invoked, so the caller gets no notice of a refusal.
        binding.cancel.setOnClickListener(v -> dismiss());
    }
}
