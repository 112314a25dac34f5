/*
 * Binds the v2 mine settings item layout, inflating business_item_mine_settings_layout_v2 but
 * resolving the same four ids with the same types as the settings layout binding: gotoMarkBtn and
 * icon as ImageViews, statusText and title as TextViews, under a RelativeLayout root. inflate
 * always ends in bind. bind checks the ids in order and throws a NullPointerException naming the
 * first one not found, so the v2 layout must define all four.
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

public final class BusinessItemMineSettingsLayoutV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gotoMarkBtn;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView title;

  private BusinessItemMineSettingsLayoutV2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView gotoMarkBtn, @NonNull ImageView icon, @NonNull TextView statusText,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.gotoMarkBtn = gotoMarkBtn;
    this.icon = icon;
    this.statusText = statusText;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view given to bind; the field stays private so children are reached through the
    // public fields.
    return rootView;
  }

  @NonNull
  public static BusinessItemMineSettingsLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessItemMineSettingsLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back; the parent, if any, only supplies
    // layout params until addView.
    View root = inflater.inflate(R.layout.business_item_mine_settings_layout_v2, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessItemMineSettingsLayoutV2Binding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names it in the exception.
    int id;
    // Lookups run in declaration order. With gotoMarkBtn and statusText both absent, the message
    // names gotoMarkBtn.
    missingId: {
      id = R.id.gotoMarkBtn;
      ImageView gotoMarkBtn = ViewBindings.findChildViewById(rootView, id);
      if (gotoMarkBtn == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast to succeed.
      return new BusinessItemMineSettingsLayoutV2Binding((RelativeLayout) rootView, gotoMarkBtn,
          icon, statusText, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
