/*
 * Binds the local cartoon layout: a LinearLayout root holding the empty TextView, the right
 * TextView and the rv list. bind looks the children up in that order and throws for the first one
 * not found. Callers therefore get either a complete binding or an exception naming the missing
 * id.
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
 * Binding for R.layout.activity_cartoon_local.
 */
public final class ActivityCartoonLocalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView empty;

  @NonNull
  public final TextView right;

  @NonNull
  public final RecyclerView rv;

  private ActivityCartoonLocalBinding(@NonNull LinearLayout rootView, @NonNull TextView empty, @NonNull TextView right, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.empty = empty;
    this.right = right;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartoonLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartoonLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when asked, so the view passed to
    // bind is always this layout's root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cartoon_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartoonLocalBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null leaves the block early, and id then names the missing view,
    // e.g. R.id.right when only empty was found.
    missingId: {
      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout, or the cast throws.
      return new ActivityCartoonLocalBinding((LinearLayout) rootView, empty, right, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
