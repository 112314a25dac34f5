/*
 * Binds the exception event content item layout, whose single required child is the bugContent
 * TextView under a RelativeLayout root. With only one lookup, bind checks it directly and throws a
 * NullPointerException carrying that id's resource name when it is absent. inflate always routes
 * through bind.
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

public final class BusinessItemExceptionEventContentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bugContent;

  private BusinessItemExceptionEventContentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bugContent) {
    this.rootView = rootView;
    this.bugContent = bugContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessItemExceptionEventContentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessItemExceptionEventContentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself; attaching, if requested, happens just
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.business_item_exception_event_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessItemExceptionEventContentLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.bugContent;
    TextView bugContent = ViewBindings.findChildViewById(rootView, id);
    if (bugContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // Fails with ClassCastException when the root is not a RelativeLayout, even if bugContent was
    // found.
    return new BusinessItemExceptionEventContentLayoutBinding((RelativeLayout) rootView, bugContent);
  }
}
