/*
 * Wraps the business_big_pay_viewholder layout: three desc and three money TextViews, tips and
 * vipType TextViews, and a rootLayout RelativeLayout, all under a RelativeLayout root. bind checks
 * the nine children in field order and builds the object only when all are present, otherwise
 * throwing with the first missing id. Both inflate methods finish by calling bind on the freshly
 * inflated root.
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

public final class BusinessBigPayViewholderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView desc1;

  @NonNull
  public final TextView desc2;

  @NonNull
  public final TextView desc3;

  @NonNull
  public final TextView money1;

  @NonNull
  public final TextView money2;

  @NonNull
  public final TextView money3;

  /**
   * A child found by id like the others and held apart from rootView, which is the view bind was
   * given.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView vipType;

  /**
   * Private, so only bind can create instances, after its null checks.
   */
  private BusinessBigPayViewholderBinding(@NonNull RelativeLayout rootView, @NonNull TextView desc1,
      @NonNull TextView desc2, @NonNull TextView desc3, @NonNull TextView money1,
      @NonNull TextView money2, @NonNull TextView money3, @NonNull RelativeLayout rootLayout,
      @NonNull TextView tips, @NonNull TextView vipType) {
    this.rootView = rootView;
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.desc3 = desc3;
    this.money1 = money1;
    this.money2 = money2;
    this.money3 = money3;
    this.rootLayout = rootLayout;
    this.tips = tips;
    this.vipType = vipType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessBigPayViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unparented root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessBigPayViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. When attachToParent is true,
    // parent must be non-null for addView. The adding happens before bind, so a failed lookup
    // leaves the view already attached.
    View root = inflater.inflate(R.layout.business_big_pay_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessBigPayViewholderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.desc1;
      TextView desc1 = ViewBindings.findChildViewById(rootView, id);
      if (desc1 == null) {
        break missingId;
      }

      id = R.id.desc2;
      TextView desc2 = ViewBindings.findChildViewById(rootView, id);
      if (desc2 == null) {
        break missingId;
      }

      id = R.id.desc3;
      TextView desc3 = ViewBindings.findChildViewById(rootView, id);
      if (desc3 == null) {
        break missingId;
      }

      id = R.id.money1;
      TextView money1 = ViewBindings.findChildViewById(rootView, id);
      if (money1 == null) {
        break missingId;
      }

      id = R.id.money2;
      TextView money2 = ViewBindings.findChildViewById(rootView, id);
      if (money2 == null) {
        break missingId;
      }

      id = R.id.money3;
      TextView money3 = ViewBindings.findChildViewById(rootView, id);
      if (money3 == null) {
        break missingId;
      }

      // The resource ids use underscores (root_layout, vip_type) while the fields are camelCase.
      // The message reports the resource name, for example one ending in id/root_layout.
      id = R.id.root_layout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.vip_type;
      TextView vipType = ViewBindings.findChildViewById(rootView, id);
      if (vipType == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, else this cast throws ClassCastException.
      return new BusinessBigPayViewholderBinding((RelativeLayout) rootView, desc1, desc2, desc3,
          money1, money2, money3, rootLayout, tips, vipType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
