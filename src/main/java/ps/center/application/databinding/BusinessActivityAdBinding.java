/*
 * View binding for the business_activity_ad layout. It pairs the sdk_ad_layout frame with the
 * theme image under a RelativeLayout root. The inflate overloads build the view tree and pass it
 * to bind. bind resolves both children by id, returns the holder, or throws naming the absent
 * view, so callers never receive a partly filled binding.
 */
package ps.center.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ps.center.application.R;

public final class BusinessActivityAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout sdkAdLayout;

  @NonNull
  public final ImageView theme;

  private BusinessActivityAdBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout sdkAdLayout, @NonNull ImageView theme) {
    this.rootView = rootView;
    this.sdkAdLayout = sdkAdLayout;
    this.theme = theme;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with parent used only for layout parameters, and is added
    // by hand when asked. With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.business_activity_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessActivityAdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order, sdk_ad_layout first and then theme. If both are absent, the
    // error names sdk_ad_layout, since the block is left at the first null.
    missingId: {
      id = R.id.sdk_ad_layout;
      FrameLayout sdkAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (sdkAdLayout == null) {
        break missingId;
      }

      id = R.id.theme;
      ImageView theme = ViewBindings.findChildViewById(rootView, id);
      if (theme == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a different root type throws
      // ClassCastException here rather than the missing-view error below.
      return new BusinessActivityAdBinding((RelativeLayout) rootView, sdkAdLayout, theme);
    }
    // getResourceName turns the numeric id back into its package:type/name form so the exception
    // text identifies the layout view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
