/*
 * Wraps the business_dialog_device layout, a RelativeLayout root holding a copy button and a
 * RecyclerView, in a typed holder. inflate builds the view tree and passes it to bind, which
 * checks both children by id and either returns the holder or throws a NullPointerException naming
 * the first id not found.
 */
package ps.center.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ps.center.application.R;

public final class BusinessDialogDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button copyAll;

  @NonNull
  public final RecyclerView list;

  private BusinessDialogDeviceBinding(@NonNull RelativeLayout rootView, @NonNull Button copyAll,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.copyAll = copyAll;
    this.list = list;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessDialogDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessDialogDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, serves only to give the root layout params here; attaching happens in
    // the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.business_dialog_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessDialogDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // copy_all is checked before list, so when both are missing the message names copy_all.
      id = R.id.copy_all;
      Button copyAll = ViewBindings.findChildViewById(rootView, id);
      if (copyAll == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new BusinessDialogDeviceBinding((RelativeLayout) rootView, copyAll, list);
    }
    // getResourceName yields the full name in the form package:id/entry, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
