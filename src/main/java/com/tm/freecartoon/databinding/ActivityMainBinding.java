/*
 * Gives MainActivity typed access to its layout: the pages FrameLayout, whose id is the container
 * the tab fragments are added into, and the tabCartoon and tabNovel buttons. bind finds each child
 * by id and throws, naming the id, if any is missing. MainActivity can therefore use these fields
 * without null checks.
 */
package com.tm.freecartoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tm.freecartoon.R;

/**
 * Binding for R.layout.activity_main: the page area and the two tab buttons.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout pages;

  @NonNull
  public final TextView tabCartoon;

  @NonNull
  public final TextView tabNovel;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout pages,
      @NonNull TextView tabCartoon, @NonNull TextView tabNovel) {
    this.rootView = rootView;
    this.pages = pages;
    this.tabCartoon = tabCartoon;
    this.tabNovel = tabNovel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and then added to parent on request; parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order pages, tab_cartoon, tab_novel; the first null breaks out with id
    // naming that view.
    missingId: {
      id = R.id.pages;
      FrameLayout pages = ViewBindings.findChildViewById(rootView, id);
      if (pages == null) {
        break missingId;
      }

      id = R.id.tab_cartoon;
      TextView tabCartoon = ViewBindings.findChildViewById(rootView, id);
      if (tabCartoon == null) {
        break missingId;
      }

      id = R.id.tab_novel;
      TextView tabNovel = ViewBindings.findChildViewById(rootView, id);
      if (tabNovel == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which must be the top element of activity_main.
      return new ActivityMainBinding((LinearLayout) rootView, pages, tabCartoon, tabNovel);
    }
    // Converts the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
