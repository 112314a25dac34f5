/*
 * Holds typed references to the cartoon detail layout's LinearLayout root and its ten child views,
 * looked up once by id. inflate builds the view tree and hands the root to bind. bind finds each
 * required child in a fixed order and throws with the resource name of the first id it cannot
 * find. A layout edit that drops or renames one of these ids therefore fails here at bind time,
 * not at a later use of the field.
 */
package com.tm.freecartoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tm.freecartoon.R;

/**
 * Binding for R.layout.activity_cartoon_detail.
 */
public final class ActivityCartoonDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final TextView classify;

  @NonNull
  public final TextView collect;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView describe;

  @NonNull
  public final TextView hot;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rvCatalog;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView status;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private ActivityCartoonDetailBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adLayout, @NonNull TextView classify, @NonNull TextView collect, @NonNull ImageView cover, @NonNull TextView describe, @NonNull TextView hot, @NonNull TextView name, @NonNull RecyclerView rvCatalog, @NonNull TextView start, @NonNull TextView status) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.classify = classify;
    this.collect = collect;
    this.cover = cover;
    this.describe = describe;
    this.hot = hot;
    this.name = name;
    this.rvCatalog = rvCatalog;
    this.start = start;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartoonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartoonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root afterwards, so bind always receives
    // this layout's own root and not the parent; when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_cartoon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartoonDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path below while id still
    // holds the id that was not found. For example, a layout lacking R.id.hot passes ad_layout
    // through describe and breaks with id set to R.id.hot; later ids are not looked up.
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.classify;
      TextView classify = ViewBindings.findChildViewById(rootView, id);
      if (classify == null) {
        break missingId;
      }

      id = R.id.collect;
      TextView collect = ViewBindings.findChildViewById(rootView, id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.describe;
      TextView describe = ViewBindings.findChildViewById(rootView, id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.hot;
      TextView hot = ViewBindings.findChildViewById(rootView, id);
      if (hot == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rv_catalog;
      RecyclerView rvCatalog = ViewBindings.findChildViewById(rootView, id);
      if (rvCatalog == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityCartoonDetailBinding((LinearLayout) rootView, adLayout, classify, collect, cover, describe, hot, name, rvCatalog, start, status);
    }
    // Turns the numeric id into its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
