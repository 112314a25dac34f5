/*
 * View binding for the business_activity_clock_receive_vip layout. It holds ten children under a
 * RelativeLayout root: the clock button and its layout, description, vip type, and target and
 * total day texts, three images, a return button, and a RecyclerView list. inflate builds the view
 * tree from XML and hands it to bind. bind resolves every child by id into a final field, and it
 * either returns a complete holder or throws for the first child it cannot find.
 */
package ps.center.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ps.center.application.R;

/**
 * The binding only keeps references. The RecyclerView still needs an adapter and layout manager
 * set by whoever uses it, and nothing here sets text, images or click handling.
 */
public final class BusinessActivityClockReceiveVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button clockBtn;

  @NonNull
  public final LinearLayout clockLayout;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView returnBtn;

  @NonNull
  public final TextView targetDay;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView totalDay;

  @NonNull
  public final TextView vipType;

  private BusinessActivityClockReceiveVipBinding(@NonNull RelativeLayout rootView,
      @NonNull Button clockBtn, @NonNull LinearLayout clockLayout, @NonNull TextView desc,
      @NonNull ImageView image, @NonNull RecyclerView list, @NonNull ImageView returnBtn,
      @NonNull TextView targetDay, @NonNull ImageView topImage, @NonNull TextView totalDay,
      @NonNull TextView vipType) {
    this.rootView = rootView;
    this.clockBtn = clockBtn;
    this.clockLayout = clockLayout;
    this.desc = desc;
    this.image = image;
    this.list = list;
    this.returnBtn = returnBtn;
    this.targetDay = targetDay;
    this.topImage = topImage;
    this.totalDay = totalDay;
    this.vipType = vipType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessActivityClockReceiveVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessActivityClockReceiveVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding by hand keeps the returned root the layout itself,
    // whatever attachToParent is. A true attachToParent with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.business_activity_clock_receive_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessActivityClockReceiveVipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The ten lookups run in the order of the fields, each storing its id first. Leaving the block
    // at the first null keeps the error pointed at that view, so only one missing view is reported
    // even when several are absent.
    missingId: {
      id = R.id.clockBtn;
      Button clockBtn = ViewBindings.findChildViewById(rootView, id);
      if (clockBtn == null) {
        break missingId;
      }

      id = R.id.clockLayout;
      LinearLayout clockLayout = ViewBindings.findChildViewById(rootView, id);
      if (clockLayout == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Worked case: if the layout had no list, the first four lookups succeed, id is set to
      // R.id.list, the search returns null, and control breaks out. The exception then names list,
      // and returnBtn through vipType are never searched.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.returnBtn;
      ImageView returnBtn = ViewBindings.findChildViewById(rootView, id);
      if (returnBtn == null) {
        break missingId;
      }

      id = R.id.targetDay;
      TextView targetDay = ViewBindings.findChildViewById(rootView, id);
      if (targetDay == null) {
        break missingId;
      }

      id = R.id.topImage;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.totalDay;
      TextView totalDay = ViewBindings.findChildViewById(rootView, id);
      if (totalDay == null) {
        break missingId;
      }

      id = R.id.vipType;
      TextView vipType = ViewBindings.findChildViewById(rootView, id);
      if (vipType == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The constructor arguments follow the field
      // order, so adding a view to the layout means adding a field, a lookup and a parameter in
      // the same position.
      return new BusinessActivityClockReceiveVipBinding((RelativeLayout) rootView, clockBtn,
          clockLayout, desc, image, list, returnBtn, targetDay, topImage, totalDay, vipType);
    }
    // The exception text carries the resource name of the id that failed, such as the list entry
    // in the example above. No binding object is created on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
