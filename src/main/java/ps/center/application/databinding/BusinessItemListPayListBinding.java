/*
 * Binds the list pay list item layout under a RelativeLayout root, exposing ten children: eight
 * TextViews, the isTop ImageView, and a nested RelativeLayout with the root_layout id. inflate
 * builds the tree without letting the inflater attach it, adds it to the parent itself when asked,
 * then hands it to bind. bind looks up the ten ids in a fixed order and stops at the first missing
 * one, reporting it in a NullPointerException. Only a complete set produces the holder, whose
 * final fields keep it bound to that one tree.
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

public final class BusinessItemListPayListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottomLabel;

  @NonNull
  public final TextView freeDay;

  /**
   * An ImageView, not a TextView. A view of another class under this id fails with
   * ClassCastException at the assignment in bind rather than with the missing-id message.
   */
  @NonNull
  public final ImageView isTop;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView price2;

  /**
   * Located by the root_layout id beneath the root and separate from rootView, which getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView spareLabel;

  @NonNull
  public final TextView spareLabel2;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView typeName;

  private BusinessItemListPayListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bottomLabel, @NonNull TextView freeDay, @NonNull ImageView isTop,
      @NonNull TextView price, @NonNull TextView price2, @NonNull RelativeLayout rootLayout,
      @NonNull TextView spareLabel, @NonNull TextView spareLabel2, @NonNull TextView tips,
      @NonNull TextView typeName) {
    this.rootView = rootView;
    this.bottomLabel = bottomLabel;
    this.freeDay = freeDay;
    this.isTop = isTop;
    this.price = price;
    this.price2 = price2;
    this.rootLayout = rootLayout;
    this.spareLabel = spareLabel;
    this.spareLabel2 = spareLabel2;
    this.tips = tips;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessItemListPayListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessItemListPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false; a non-null parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.business_item_list_pay_list, parent, false);
    if (attachToParent) {
      // Attaching is done manually and only when attachToParent is true, which needs a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessItemListPayListBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names it in the exception.
    int id;
    // Lookups follow field order. With freeDay and typeName both absent, the message names
    // freeDay, and the eight lookups after it never run.
    missingId: {
      id = R.id.bottomLabel;
      TextView bottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (bottomLabel == null) {
        break missingId;
      }

      id = R.id.freeDay;
      TextView freeDay = ViewBindings.findChildViewById(rootView, id);
      if (freeDay == null) {
        break missingId;
      }

      id = R.id.isTop;
      ImageView isTop = ViewBindings.findChildViewById(rootView, id);
      if (isTop == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price2;
      TextView price2 = ViewBindings.findChildViewById(rootView, id);
      if (price2 == null) {
        break missingId;
      }

      id = R.id.root_layout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.spareLabel;
      TextView spareLabel = ViewBindings.findChildViewById(rootView, id);
      if (spareLabel == null) {
        break missingId;
      }

      id = R.id.spareLabel2;
      TextView spareLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (spareLabel2 == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.typeName;
      TextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws even after all ten children
      // were found.
      return new BusinessItemListPayListBinding((RelativeLayout) rootView, bottomLabel, freeDay,
          isTop, price, price2, rootLayout, spareLabel, spareLabel2, tips, typeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
