/*
 * Binds the business_exception_event_activity layout to a holder with a RecyclerView, a Button, a
 * TextView and a nested RelativeLayout under a RelativeLayout root. Instances come only from bind,
 * reached directly for an existing root or through either inflate overload, and bind builds one
 * only if all four children are found.
 */
package ps.center.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ps.center.application.R;

public final class BusinessExceptionEventActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the view reference is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView bugsList;

  @NonNull
  public final Button restart;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  private BusinessExceptionEventActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView bugsList, @NonNull Button restart, @NonNull TextView title,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.bugsList = bugsList;
    this.restart = restart;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessExceptionEventActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): detached, with no parent to build layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessExceptionEventActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView call rather than by the inflater, so parent must
    // not be null when it is true.
    View root = inflater.inflate(R.layout.business_exception_event_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessExceptionEventActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress; if bugsList and restart are found but title is not, the
    // block is left with id equal to R.id.title and the exception names that id's resource.
    missingId: {
      id = R.id.bugsList;
      RecyclerView bugsList = ViewBindings.findChildViewById(rootView, id);
      if (bugsList == null) {
        break missingId;
      }

      id = R.id.restart;
      Button restart = ViewBindings.findChildViewById(rootView, id);
      if (restart == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reaching this line means all four lookups returned views; the root itself must be a
      // RelativeLayout or the cast fails.
      return new BusinessExceptionEventActivityBinding((RelativeLayout) rootView, bugsList, restart,
          title, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
