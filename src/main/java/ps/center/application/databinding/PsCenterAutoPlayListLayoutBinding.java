/*
 * Binds the ps_center_auto_play_list_layout layout, which is a RelativeLayout root holding a
 * nested RelativeLayout, a RoundImageView and a title TextView, all required. Both inflate
 * overloads pass the inflated root to bind, which resolves the children and builds the binding.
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
import ps.center.views.layout.RoundImageView;

public final class PsCenterAutoPlayListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final RoundImageView logo;

  @NonNull
  public final TextView title;

  private PsCenterAutoPlayListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemLayout, @NonNull RoundImageView logo, @NonNull TextView title) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.logo = logo;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PsCenterAutoPlayListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PsCenterAutoPlayListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the view is added to it only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.ps_center_auto_play_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PsCenterAutoPlayListLayoutBinding bind(@NonNull View rootView) {
    // Lookups run itemLayout, logo, title; on the first null the labeled block ends and id still
    // holds that view's ID for the error text.
    int id;
    missingId: {
      id = R.id.itemLayout;
      RelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.logo;
      RoundImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast fails if the layout root is not a RelativeLayout.
      return new PsCenterAutoPlayListLayoutBinding((RelativeLayout) rootView, itemLayout, logo,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
