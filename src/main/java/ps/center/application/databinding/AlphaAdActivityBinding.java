/*
 * View binding for the alpha_ad_activity layout. inflate turns the XML into a view tree, and bind
 * finds the adLayout frame and the cancelLayout view by id. bind then wraps both, with the
 * RelativeLayout root, in a holder whose fields are final. Both inflate overloads end in bind, so
 * a returned instance always has every view non-null; otherwise construction throws.
 */
package ps.center.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ps.center.application.R;

public final class AlphaAdActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final View cancelLayout;

  private AlphaAdActivityBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adLayout,
      @NonNull View cancelLayout) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.cancelLayout = cancelLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlphaAdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlphaAdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps root as the
    // inflated layout itself. When attachToParent is true, parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.alpha_ad_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlphaAdActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path with id
    // still set to the view that was not found. A run where every view is found returns from
    // inside the block.
    missingId: {
      id = R.id.adLayout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.cancelLayout;
      View cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      return new AlphaAdActivityBinding((RelativeLayout) rootView, adLayout, cancelLayout);
    }
    // Only the first missing id is reported, because the lookups stop there. A root that is not a
    // RelativeLayout fails earlier, at the cast, with a ClassCastException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
