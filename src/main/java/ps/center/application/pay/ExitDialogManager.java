/*
 * Builds a plain Dialog around one of three layouts, fills it from a PriceInfoBean and reports
 * actions through BaseDialogVB2.Call. The tick state starts from checkedPermission, flips on each
 * payCheckBox tap and is redrawn by showChecked. Whether the tick box, the agreement row and each
 * link show is read from BusinessConstant.getConfig().standard_conf, so that config must be set
 * before construction. show and dismiss only pass through to the dialog.
 */
package ps.center.application.pay;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import ps.center.application.config.ApplicationConfig;
import ps.center.application.databinding.BusinessDialogExitPay2Binding;
import ps.center.application.databinding.BusinessDialogExitPay3Binding;
import ps.center.application.databinding.BusinessDialogExitPayBinding;
import ps.center.business.BusinessConstant;
import ps.center.business.bean.config.AppConfig;
import ps.center.centerinterface.bean.PayPage.GroupsBean.PriceInfoBean;
import ps.center.views.activity.webview.NativeWebActivity;
import ps.center.views.dialog.BaseDialogVB2;

/**
 * The retention offer: one price shown when the user leaves or gives up paying. The dialog group's
 * show rules pick its look ("exit_pay2" or "exit_pay3"; otherwise the first). The callback gets
 * the agreement tick as a Boolean whenever it changes, "close" when closed or cancelled, and on the pay button
 * "submit_now" when the tick is given here, else "submit".
 */
public class ExitDialogManager {
    private final Dialog dialog;
    private final BaseDialogVB2.Call call;
    /**
     * The agreement tick; it is read when the pay button is tapped, not when it is set up.
     */
    private boolean checked;
    /**
     * Assigned in whichever layout branch runs, and needed later by showChecked.
     */
    private ImageView payCheckBox;

    public ExitDialogManager(Activity activity, String action, PriceInfoBean bean, ArrayList showRules, boolean checkedPermission, BaseDialogVB2.Call call) {
        this.call = call;
        this.checked = checkedPermission;
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View root;
        TextView topLabel, submit, leftClick, centerClick, rightClick, lastClick, price;
        View closeBtn, checkboxLayout;
        // exit_pay2 is checked first, so rules holding both names get that layout; null rules or
        // neither name give the default layout.
        if (showRules != null && showRules.contains("exit_pay2")) {
            BusinessDialogExitPay2Binding b = BusinessDialogExitPay2Binding.inflate(activity.getLayoutInflater());
            root = b.getRoot();
            topLabel = b.topLabel; submit = b.submit; closeBtn = b.closeBtn; payCheckBox = b.payCheckBox;
            leftClick = b.leftClick; centerClick = b.centerClick; rightClick = b.rightClick; lastClick = b.lastClick;
            // In this layout and the default one, the price goes into timeText.
            checkboxLayout = b.checkboxLayout1; price = b.timeText;
            b.bottomLabel1.setText(bean.dingyueshuoming);
        } else if (showRules != null && showRules.contains("exit_pay3")) {
            BusinessDialogExitPay3Binding b = BusinessDialogExitPay3Binding.inflate(activity.getLayoutInflater());
            root = b.getRoot();
            topLabel = b.topLabel; submit = b.submit; closeBtn = b.closeBtn; payCheckBox = b.payCheckBox;
            leftClick = b.leftClick; centerClick = b.centerClick; rightClick = b.rightClick; lastClick = b.lastClick;
            checkboxLayout = b.checkboxLayout1; price = b.price;
            b.typeName1.setText(bean.title);
            b.typeName2.setText(bean.desc);
            b.spareLabel.setText(bean.spare_label);
            b.freeDay.setText(bean.free_day);
            b.dingyueshuoming.setText(bean.dingyueshuoming);
            b.bottomLabel.setText(bean.tips);
        } else {
            BusinessDialogExitPayBinding b = BusinessDialogExitPayBinding.inflate(activity.getLayoutInflater());
            root = b.getRoot();
            topLabel = b.topLabel; submit = b.submit; closeBtn = b.closeBtn; payCheckBox = b.payCheckBox;
            leftClick = b.leftClick; centerClick = b.centerClick; rightClick = b.rightClick; lastClick = b.lastClick;
            checkboxLayout = b.checkboxLayout1; price = b.timeText;
            b.labelTips.setText(bean.tips);
            b.freeDay.setText(bean.free_day);
            b.dingyueshuoming.setText(bean.dingyueshuoming);
            b.bottomLabel1.setText(bean.desc);
            b.bottomLabel2.setText(bean.spare_label);
        }
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        // A transparent window background leaves only the layout's own background visible instead
        // of the dialog's default frame.
        if (window != null) window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back-key or outside cancellation reports "close" like closeBtn. closeBtn itself does not
        // dismiss, so the caller must call dismiss on "close".
        dialog.setOnCancelListener(d -> call.call("close"));

        topLabel.setText(bean.title);
        price.setText("¥" + bean.price);
        submit.setText(bean.button);
        // Example: checkedPermission false, one tap on the box, then pay yields "submit_now".
        submit.setOnClickListener(v -> call.call(checked ? "submit_now" : "submit"));
        closeBtn.setOnClickListener(v -> call.call("close"));

        AppConfig.StandardConfBean standard = BusinessConstant.getConfig().standard_conf;
        // When pay_pop_up is "0" the box is hidden, but checked keeps its initial
        // checkedPermission value.
        payCheckBox.setVisibility(standard.pay_page.func.pay_pop_up.equals("0") ? View.GONE : View.VISIBLE);
        payCheckBox.setOnClickListener(v -> {
            checked = !checked;
            showChecked();
            // The callback receives a Boolean after each flip, after the image is updated.
            call.call(checked);
        });
        // Draws the initial tick state, since no tap has happened yet.
        showChecked();

        AppConfig.StandardConfBean.AgreementContentBean.FuncBean links = standard.agreement_content.func;
        // The whole agreement row is shown only when is_active is exactly "1".
        checkboxLayout.setVisibility(standard.agreement_content.comm.is_active.equals("1") ? View.VISIBLE : View.GONE);
        link(activity, leftClick, "用户协议", links.user_agreement);
        link(activity, centerClick, "隐私政策", links.privacy_policy);
        link(activity, rightClick, "付费协议", links.pay_agreement);
        link(activity, lastClick, "自动续费协议", links.auto_renew);
    }

    private static void link(Activity activity, TextView view, String title, String url) {
        // A url of "0" hides that link; any other value opens it in NativeWebActivity under the
        // given title.
        view.setVisibility(url.equals("0") ? View.GONE : View.VISIBLE);
        view.setOnClickListener(v -> NativeWebActivity.jump(activity, title, 0, url));
    }

    /**
     * Reuses SettingConfig's login checkbox images for the ticked and unticked states.
     */
    private void showChecked() {
        payCheckBox.setImageResource(checked ? ApplicationConfig.getSettingConfig().loginCheckBoxSelectImage
                : ApplicationConfig.getSettingConfig().loginCheckBoxDefaultImage);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
