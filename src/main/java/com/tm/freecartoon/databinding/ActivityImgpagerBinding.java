/*
 * Binds the image pager layout, whose root is a FrameLayout holding the image_count TextView and a
 * ViewPager2 with id pager. bind checks both children in that order and throws, naming the first
 * id that is missing.
 */
package com.tm.freecartoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tm.freecartoon.R;

/**
 * Binding for R.layout.activity_imgpager.
 */
public final class ActivityImgpagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView imageCount;

  @NonNull
  public final ViewPager2 pager;

  private ActivityImgpagerBinding(@NonNull FrameLayout rootView, @NonNull TextView imageCount, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.imageCount = imageCount;
    this.pager = pager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImgpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImgpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps bind's input the layout root; attaching afterwards requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_imgpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImgpagerBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here, and id then identifies whichever of image_count or pager was
    // absent, checked in that order.
    missingId: {
      id = R.id.image_count;
      TextView imageCount = ViewBindings.findChildViewById(rootView, id);
      if (imageCount == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The layout's top element must be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityImgpagerBinding((FrameLayout) rootView, imageCount, pager);
    }
    // The thrown message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
