/*
 * Binds the cartoon home fragment's layout. Its ScrollView root holds an ad container, the
 * collect, history, more, recommend_more and youth_mode TextViews, and two RecyclerViews, rv_new
 * and rv_recomend. inflate produces the tree and bind resolves all eight children by id in a fixed
 * order. bind throws with the name of the first missing id, so any binding it returns has every
 * field set.
 */
package com.tm.freecartoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tm.freecartoon.R;

/**
 * Binding for R.layout.fragment_cartoon.
 */
public final class FragmentCartoonBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final TextView collect;

  @NonNull
  public final TextView history;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView recommendMore;

  @NonNull
  public final RecyclerView rvNew;

  @NonNull
  public final RecyclerView rvRecomend;

  @NonNull
  public final TextView youthMode;

  /**
   * Private, so only bind creates instances, after each lookup has returned a view.
   */
  private FragmentCartoonBinding(@NonNull ScrollView rootView, @NonNull FrameLayout adLayout, @NonNull TextView collect, @NonNull TextView history, @NonNull TextView more, @NonNull TextView recommendMore, @NonNull RecyclerView rvNew, @NonNull RecyclerView rvRecomend, @NonNull TextView youthMode) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.collect = collect;
    this.history = history;
    this.more = more;
    this.recommendMore = recommendMore;
    this.rvNew = rvNew;
    this.rvRecomend = rvRecomend;
    this.youthMode = youthMode;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartoonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params in the root's XML are not applied from a container, and
    // the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps bind's argument the layout root, not
    // the parent; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_cartoon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartoonBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block, and id then holds the missing view's id, e.g.
    // R.id.rv_new when ad_layout through recommend_more were all found.
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.collect;
      TextView collect = ViewBindings.findChildViewById(rootView, id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.history;
      TextView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.recommend_more;
      TextView recommendMore = ViewBindings.findChildViewById(rootView, id);
      if (recommendMore == null) {
        break missingId;
      }

      id = R.id.rv_new;
      RecyclerView rvNew = ViewBindings.findChildViewById(rootView, id);
      if (rvNew == null) {
        break missingId;
      }

      id = R.id.rv_recomend;
      RecyclerView rvRecomend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecomend == null) {
        break missingId;
      }

      id = R.id.youth_mode;
      TextView youthMode = ViewBindings.findChildViewById(rootView, id);
      if (youthMode == null) {
        break missingId;
      }

      // The layout's top element must be a ScrollView, or this cast throws ClassCastException.
      return new FragmentCartoonBinding((ScrollView) rootView, adLayout, collect, history, more, recommendMore, rvNew, rvRecomend, youthMode);
    }
    // The resource name of the missing id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
