/*
 * Binds the business_fragment_h5_guide layout to a holder with an ImageView, a plain View, a
 * TextView and a WebView under a RelativeLayout root. bind finds the four children in order and
 * throws on the first one missing, so each public field is non-null; both inflate overloads create
 * the view tree and then hand it to bind.
 */
package ps.center.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ps.center.application.R;

public final class BusinessFragmentH5GuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView defaultGuideImage;

  /**
   * Typed as plain View, so any view class under R.id.diskClickView satisfies the lookup.
   */
  @NonNull
  public final View diskClickView;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final WebView webView;

  private BusinessFragmentH5GuideBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView defaultGuideImage, @NonNull View diskClickView, @NonNull TextView nextBtn,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.defaultGuideImage = defaultGuideImage;
    this.diskClickView = diskClickView;
    this.nextBtn = nextBtn;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessFragmentH5GuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent; the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessFragmentH5GuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attaching is left to addView below, which needs parent
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.business_fragment_h5_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessFragmentH5GuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each assignment to id comes before its lookup, so a miss on nextBtn after the first two
    // succeed breaks out with id set to R.id.nextBtn, and the thrown NullPointerException carries
    // that id's resource name.
    missingId: {
      id = R.id.defaultGuideImage;
      ImageView defaultGuideImage = ViewBindings.findChildViewById(rootView, id);
      if (defaultGuideImage == null) {
        break missingId;
      }

      id = R.id.diskClickView;
      View diskClickView = ViewBindings.findChildViewById(rootView, id);
      if (diskClickView == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout.
      return new BusinessFragmentH5GuideBinding((RelativeLayout) rootView, defaultGuideImage,
          diskClickView, nextBtn, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
