/*
 * Gives typed access to the business_dialog_identity_authentication layout: a close image, two
 * EditText inputs and a submit TextView under a RelativeLayout root. Inflation and direct binding
 * both end in bind, which either fills every field or throws naming the first absent id.
 */
package ps.center.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ps.center.application.R;

public final class BusinessDialogIdentityAuthenticationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final EditText idCard;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView submit;

  /**
   * Private; bind calls it only after all four lookups succeed, so no field of an instance is
   * null.
   */
  private BusinessDialogIdentityAuthenticationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeBtn, @NonNull EditText idCard, @NonNull EditText name,
      @NonNull TextView submit) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.idCard = idCard;
    this.name = name;
    this.submit = submit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessDialogIdentityAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is forced to false so the layout root is returned. Attaching happens afterwards
   * only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static BusinessDialogIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.business_dialog_identity_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessDialogIdentityAuthenticationBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A null lookup exits this block with id still set to that lookup's id, checked in the order
    // closeBtn, idCard, name, submit.
    missingId: {
      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.idCard;
      // The generic result is cast to EditText on assignment. A view with this id that is not an
      // EditText throws ClassCastException instead of taking the missing-view path.
      EditText idCard = ViewBindings.findChildViewById(rootView, id);
      if (idCard == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      return new BusinessDialogIdentityAuthenticationBinding((RelativeLayout) rootView, closeBtn,
          idCard, name, submit);
    }
    // Reports only the first absent id. If idCard and name were both missing, the message names
    // idCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
