/*
 * Binds the business_dialog_un_user layout, a RelativeLayout root with four TextViews, to public
 * final fields that stay non-null for the life of the holder. Views come from inflating the layout
 * or from an existing root passed to bind, and bind is the one place that checks all four are
 * present.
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

public final class BusinessDialogUnUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  private BusinessDialogUnUserBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull TextView desc, @NonNull TextView submit, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.desc = desc;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessDialogUnUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to build layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessDialogUnUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added to parent by hand, which
    // needs parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.business_dialog_un_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessDialogUnUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order cancel, desc, submit, title and stop at the first miss, so when
    // both desc and title are absent the exception names only desc.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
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

      // Reached only once all four views were found; the cast requires the layout root to be a
      // RelativeLayout.
      return new BusinessDialogUnUserBinding((RelativeLayout) rootView, cancel, desc, submit,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
