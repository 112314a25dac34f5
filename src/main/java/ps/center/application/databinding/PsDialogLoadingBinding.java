/*
 * Binds the ps_dialog_loading layout, exposing an inner RelativeLayout, the loading ImageView and
 * a text TextView beside the root. Both inflate overloads pass the inflated view to bind, which
 * requires all three children before it builds the binding.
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

public final class PsDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageView loadingImg;

  @NonNull
  public final TextView text;

  private PsDialogLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layout, @NonNull ImageView loadingImg, @NonNull TextView text) {
    this.rootView = rootView;
    this.layout = layout;
    this.loadingImg = loadingImg;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PsDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PsDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching; it is added to parent only on request, and a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.ps_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PsDialogLoadingBinding bind(@NonNull View rootView) {
    // Holds the ID being searched, in the order layout, loading_img, text, so the exception names
    // whichever one was missing first.
    int id;
    missingId: {
      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.loading_img;
      ImageView loadingImg = ViewBindings.findChildViewById(rootView, id);
      if (loadingImg == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws.
      return new PsDialogLoadingBinding((RelativeLayout) rootView, layout, loadingImg, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
