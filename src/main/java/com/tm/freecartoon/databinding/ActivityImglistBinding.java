/*
 * Binds the image list layout: a LinearLayout root with the image_count, next and pre TextViews
 * and the rv_imgs RecyclerView. inflate produces the view tree, and bind resolves the four
 * children by id in that order. bind throws a NullPointerException naming the first id absent from
 * the tree, so a returned binding always has all four views.
 */
package com.tm.freecartoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tm.freecartoon.R;

/**
 * Binding for R.layout.activity_imglist.
 */
public final class ActivityImglistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imageCount;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView pre;

  @NonNull
  public final RecyclerView rvImgs;

  /**
   * Only bind calls this, after every lookup has succeeded, which keeps each public field
   * non-null.
   */
  private ActivityImglistBinding(@NonNull LinearLayout rootView, @NonNull TextView imageCount, @NonNull TextView next, @NonNull TextView pre, @NonNull RecyclerView rvImgs) {
    this.rootView = rootView;
    this.imageCount = imageCount;
    this.next = next;
    this.pre = pre;
    this.rvImgs = rvImgs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImglistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so the root passed on is this layout's own; the optional
    // addView runs afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_imglist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImglistBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, control leaves this block with id holding the missing id, and later ids are not
    // looked up.
    missingId: {
      id = R.id.image_count;
      TextView imageCount = ViewBindings.findChildViewById(rootView, id);
      if (imageCount == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.pre;
      TextView pre = ViewBindings.findChildViewById(rootView, id);
      if (pre == null) {
        break missingId;
      }

      id = R.id.rv_imgs;
      RecyclerView rvImgs = ViewBindings.findChildViewById(rootView, id);
      if (rvImgs == null) {
        break missingId;
      }

      return new ActivityImglistBinding((LinearLayout) rootView, imageCount, next, pre, rvImgs);
    }
    // getResourceName converts the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
