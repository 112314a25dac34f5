/*
 * Gives typed access to the business_dialog_free_num layout: two text fields, an image, a nested
 * RelativeLayout and a submit TextView under a RelativeLayout root. Every path ends in bind, which
 * returns a fully filled binding or throws naming the first absent id.
 */
package ps.center.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ps.center.application.R;

public final class BusinessDialogFreeNumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView returnBtn;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  private BusinessDialogFreeNumBinding(@NonNull RelativeLayout rootView, @NonNull TextView desc,
      @NonNull ImageView returnBtn, @NonNull RelativeLayout rootLayout, @NonNull TextView submit,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.desc = desc;
    this.returnBtn = returnBtn;
    this.rootLayout = rootLayout;
    this.submit = submit;
    this.title = title;
  }

  /**
   * Returns the root stored by bind. rootLayout is a separate view found beneath it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessDialogFreeNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets the inflater size the root's layout parameters for that container
   * while attachToRoot stays false. A true attachToParent needs a non-null parent for the addView
   * call.
   */
  @NonNull
  public static BusinessDialogFreeNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.business_dialog_free_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessDialogFreeNumBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id still holding the failing id, in the order desc, returnBtn,
    // rootLayout, submit, title.
    missingId: {
      id = R.id.desc;
      // Only the root's children and their subtrees are searched. If rootView is not a ViewGroup,
      // this lookup returns null and desc is reported.
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.returnBtn;
      ImageView returnBtn = ViewBindings.findChildViewById(rootView, id);
      if (returnBtn == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BusinessDialogFreeNumBinding((RelativeLayout) rootView, desc, returnBtn,
          rootLayout, submit, title);
    }
    // If both submit and title were absent, the message names only submit, because it is looked up
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
