/*
 * Binds the business_fragment_guide_video layout to a holder whose guideImage field is a
 * MachVideoView and whose nextBtn is a TextView, both under a RelativeLayout root. Instances are
 * built only in bind, which either inflate overload reaches after creating the views.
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
import ps.center.views.layout.MachVideoView;

public final class BusinessFragmentGuideVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up with R.id.guideImage and assigned to this MachVideoView type in bind, so a view of
   * another class under that id ends in a ClassCastException there.
   */
  @NonNull
  public final MachVideoView guideImage;

  @NonNull
  public final TextView nextBtn;

  private BusinessFragmentGuideVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull MachVideoView guideImage, @NonNull TextView nextBtn) {
    this.rootView = rootView;
    this.guideImage = guideImage;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessFragmentGuideVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessFragmentGuideVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching happens in the next step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.business_fragment_guide_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessFragmentGuideVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go guideImage then nextBtn; whichever is missing first is left in id and named in
    // the exception message.
    missingId: {
      id = R.id.guideImage;
      MachVideoView guideImage = ViewBindings.findChildViewById(rootView, id);
      if (guideImage == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      return new BusinessFragmentGuideVideoBinding((RelativeLayout) rootView, guideImage, nextBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
