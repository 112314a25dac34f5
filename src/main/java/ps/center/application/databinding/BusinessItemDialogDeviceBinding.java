/*
 * Binds the dialog device item layout, holding its copy, title and value TextViews under a
 * RelativeLayout root. Inflating always goes through bind. bind checks the three ids in that order
 * and throws a NullPointerException naming the first one not found under the root.
 */
package ps.center.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ps.center.application.R;

public final class BusinessItemDialogDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private BusinessItemDialogDeviceBinding(@NonNull RelativeLayout rootView, @NonNull TextView copy,
      @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.copy = copy;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view handed to bind, which is the same object the caller inflated or supplied.
    return rootView;
  }

  @NonNull
  public static BusinessItemDialogDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessItemDialogDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a given parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.business_item_dialog_device, parent, false);
    if (attachToParent) {
      // Attaching is done here rather than by the inflater, and it is only valid when a parent was
      // passed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessItemDialogDeviceBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names it in the exception.
    int id;
    // If copy and value are both absent, the message names copy, because it is checked first.
    missingId: {
      id = R.id.copy;
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Needs the root to be a RelativeLayout; any other class fails at this cast.
      return new BusinessItemDialogDeviceBinding((RelativeLayout) rootView, copy, title, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
