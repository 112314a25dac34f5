package ps.center.application.mine;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import ps.center.application.config.ApplicationConfig;
import ps.center.application.databinding.BusinessDialogScoreBinding;
import ps.center.utils.ToastUtils;
import ps.center.views.dialog.BaseDialogVB2;

/**
 * Asks the user to rate the app; the rating opens the app's page in the phone's app market.
 */
public class ScoreDialog extends BaseDialogVB2<BusinessDialogScoreBinding> {
    public ScoreDialog(Context context) {
        super(context);
    }

    @Override
    protected BusinessDialogScoreBinding getLayout() {
        return BusinessDialogScoreBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {
        binding.topImage.setImageResource(ApplicationConfig.getSettingConfig().scoreDialogBackImage);
    }

    @Override
    protected void setListener() {
        binding.submit.setOnClickListener(v -> {
            // The dialog is closed before the market is opened, so it is already gone when no
            // market app is found and the toast appears.
            dismiss();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getContext().getPackageName()));
            // NEW_TASK lets startActivity work even when the dialog's context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                ToastUtils.show(getContext(), "未找到应用市场");
            }
        });
        binding.cancel.setOnClickListener(v -> dismiss());
    }
}
