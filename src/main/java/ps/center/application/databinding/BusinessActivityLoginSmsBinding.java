/*
 * Binds the views of the SMS login layout into one object that holds a typed, non-null field for
 * each of its seventeen id-tagged children. A caller either inflates the layout through one of the
 * two inflate methods, both of which end in bind, or passes an already inflated root straight to
 * bind. bind looks up each id in a fixed order and stops at the first one that is absent, throwing
 * an exception that names it. Only when every lookup succeeds does it build the instance through
 * the private constructor. getRoot then hands back the RelativeLayout at the top of the layout.
 */
package ps.center.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ps.center.application.R;

public final class BusinessActivityLoginSmsBinding implements ViewBinding {
  /**
   * The inflated root itself rather than one of its children, so bind casts it instead of looking
   * it up. It is reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final EditText codeNumber;

  @NonNull
  public final ImageView codeNumberLogo;

  @NonNull
  public final LinearLayout editTextLayout1;

  @NonNull
  public final LinearLayout editTextLayout2;

  @NonNull
  public final TextView inputCodeNumberTips;

  @NonNull
  public final TextView inputPhoneNumberTips;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final ImageView phoneNumberLogo;

  @NonNull
  public final TextView pleasLoginTips;

  @NonNull
  public final TextView pleasLoginTips2;

  @NonNull
  public final ImageView returnBtn;

  /**
   * This LinearLayout is found by id beneath the root and is a different view from rootView,
   * despite its name.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView tipsText;

  /**
   * Only bind calls this, and only after all seventeen lookups have succeeded, so none of the
   * final fields ever holds null.
   */
  private BusinessActivityLoginSmsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImage, @NonNull ImageView checkbox, @NonNull EditText codeNumber,
      @NonNull ImageView codeNumberLogo, @NonNull LinearLayout editTextLayout1,
      @NonNull LinearLayout editTextLayout2, @NonNull TextView inputCodeNumberTips,
      @NonNull TextView inputPhoneNumberTips, @NonNull TextView loginBtn,
      @NonNull EditText phoneNumber, @NonNull ImageView phoneNumberLogo,
      @NonNull TextView pleasLoginTips, @NonNull TextView pleasLoginTips2,
      @NonNull ImageView returnBtn, @NonNull LinearLayout rootLayout, @NonNull TextView sendCode,
      @NonNull TextView tipsText) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.checkbox = checkbox;
    this.codeNumber = codeNumber;
    this.codeNumberLogo = codeNumberLogo;
    this.editTextLayout1 = editTextLayout1;
    this.editTextLayout2 = editTextLayout2;
    this.inputCodeNumberTips = inputCodeNumberTips;
    this.inputPhoneNumberTips = inputPhoneNumberTips;
    this.loginBtn = loginBtn;
    this.phoneNumber = phoneNumber;
    this.phoneNumberLogo = phoneNumberLogo;
    this.pleasLoginTips = pleasLoginTips;
    this.pleasLoginTips2 = pleasLoginTips2;
    this.returnBtn = returnBtn;
    this.rootLayout = rootLayout;
    this.sendCode = sendCode;
    this.tipsText = tipsText;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, which matches the cast applied in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, nothing attaches the root, so the caller must add getRoot() to a window or
   * container itself.
   */
  @NonNull
  public static BusinessActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while asking the inflater not to attach lets it build the root's layout
    // params from that parent, and addView below does the attaching. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.business_activity_login_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws while the root is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static BusinessActivityLoginSmsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    // The block is left either by returning the finished binding or by a break, so the code after
    // it runs only when some view was not found.
    missingId: {
      id = R.id.backImage;
      // findChildViewById searches beneath the root and returns null when no view carries the id.
      // The view it returns is typed by the variable it is assigned to.
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // Field names are camel case while some ids are snake case, such as code_number here. Each
      // field follows its id, not the other way round.
      id = R.id.code_number;
      EditText codeNumber = ViewBindings.findChildViewById(rootView, id);
      if (codeNumber == null) {
        break missingId;
      }

      id = R.id.codeNumberLogo;
      ImageView codeNumberLogo = ViewBindings.findChildViewById(rootView, id);
      if (codeNumberLogo == null) {
        break missingId;
      }

      id = R.id.editTextLayout1;
      LinearLayout editTextLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout1 == null) {
        break missingId;
      }

      id = R.id.editTextLayout2;
      LinearLayout editTextLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout2 == null) {
        break missingId;
      }

      id = R.id.inputCodeNumberTips;
      TextView inputCodeNumberTips = ViewBindings.findChildViewById(rootView, id);
      if (inputCodeNumberTips == null) {
        break missingId;
      }

      id = R.id.inputPhoneNumberTips;
      TextView inputPhoneNumberTips = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneNumberTips == null) {
        break missingId;
      }

      id = R.id.login_btn;
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.phone_number;
      EditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phoneNumberLogo;
      ImageView phoneNumberLogo = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLogo == null) {
        break missingId;
      }

      id = R.id.pleasLoginTips;
      TextView pleasLoginTips = ViewBindings.findChildViewById(rootView, id);
      if (pleasLoginTips == null) {
        break missingId;
      }

      id = R.id.pleasLoginTips2;
      TextView pleasLoginTips2 = ViewBindings.findChildViewById(rootView, id);
      if (pleasLoginTips2 == null) {
        break missingId;
      }

      id = R.id.return_btn;
      ImageView returnBtn = ViewBindings.findChildViewById(rootView, id);
      if (returnBtn == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.send_code;
      TextView sendCode = ViewBindings.findChildViewById(rootView, id);
      if (sendCode == null) {
        break missingId;
      }

      // This is the last lookup. If every view except this one exists, id still holds
      // R.id.tips_text at the break, and the message names it.
      id = R.id.tips_text;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a RelativeLayout.
      return new BusinessActivityLoginSmsBinding((RelativeLayout) rootView, backImage, checkbox,
          codeNumber, codeNumberLogo, editTextLayout1, editTextLayout2, inputCodeNumberTips,
          inputPhoneNumberTips, loginBtn, phoneNumber, phoneNumberLogo, pleasLoginTips,
          pleasLoginTips2, returnBtn, rootLayout, sendCode, tipsText);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id in lookup order is reported, even when later views are also
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
