/*
 * View binding for the pay-confirmation dialog. It inflates the layout without a parent, casts the
 * root to LinearLayout and finds the three text views by id. A missing id leaves that field null.
 */
package ps.center.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ps.center.application.R;

/**
 * Binds R.layout.business_dialog_sure_pay: content, submit and cancel.
 */
public final class BusinessDialogSurePayBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final TextView content;
  public final TextView submit;
  public final TextView cancel;

  private BusinessDialogSurePayBinding(LinearLayout rootView) {
    this.rootView = rootView;
    this.content = rootView.findViewById(R.id.content);
    this.submit = rootView.findViewById(R.id.submit);
    this.cancel = rootView.findViewById(R.id.cancel);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessDialogSurePayBinding inflate(@NonNull LayoutInflater inflater) {
    return new BusinessDialogSurePayBinding((LinearLayout) inflater.inflate(R.layout.business_dialog_sure_pay, null, false));
  }
}
