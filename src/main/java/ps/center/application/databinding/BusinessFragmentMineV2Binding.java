/*
 * Gives typed, final access to the views of the business_fragment_mine_v2 layout. Compared with
 * the other mine-page bindings, it adds a settings title row and a tips container. Inflation
 * produces the tree, bind looks up each required child by id in alphabetical order, and the
 * private constructor stores the results. A binding is returned only when all lookups succeed and
 * the root is a RelativeLayout; otherwise bind throws, so no field is ever null. The back control
 * is an ImageFilterView, so the constraintlayout library must be on the classpath for this class
 * to load.
 */
package ps.center.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ps.center.application.R;

public final class BusinessFragmentMineV2Binding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; rootLayout refers to this same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  /**
   * Typed as ImageFilterView, so the layout must declare this id with that class or a subclass for
   * the lookup to assign without a cast error.
   */
  @NonNull
  public final ImageFilterView minePageSettingsBack;

  @NonNull
  public final TextView minePageSettingsTitle;

  @NonNull
  public final View minePageSettingsTitleMark;

  @NonNull
  public final View paddingView;

  /**
   * Set from the root by a cast in bind, never searched for, so it always equals rootView.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView settings;

  @NonNull
  public final LinearLayout settingsListTipsLayout;

  @NonNull
  public final ImageView topLayout;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final ImageView userInfoGotoImg;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView vipBannerBtn;

  @NonNull
  public final TextView vipBannerDesc;

  @NonNull
  public final RelativeLayout vipBannerLayout;

  @NonNull
  public final ImageView vipBannerLogo;

  @NonNull
  public final TextView vipBannerTitle;

  /**
   * The argument order must match the call in bind exactly. Several parameters share a type, such
   * as the many TextViews, so a swapped argument would still compile but wire the wrong view.
   */
  private BusinessFragmentMineV2Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull ImageFilterView minePageSettingsBack,
      @NonNull TextView minePageSettingsTitle, @NonNull View minePageSettingsTitleMark,
      @NonNull View paddingView, @NonNull RelativeLayout rootLayout,
      @NonNull RecyclerView settings, @NonNull LinearLayout settingsListTipsLayout,
      @NonNull ImageView topLayout, @NonNull ImageView userIcon, @NonNull ImageView userInfoGotoImg,
      @NonNull LinearLayout userInfoLayout, @NonNull TextView userName,
      @NonNull TextView vipBannerBtn, @NonNull TextView vipBannerDesc,
      @NonNull RelativeLayout vipBannerLayout, @NonNull ImageView vipBannerLogo,
      @NonNull TextView vipBannerTitle) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.minePageSettingsBack = minePageSettingsBack;
    this.minePageSettingsTitle = minePageSettingsTitle;
    this.minePageSettingsTitleMark = minePageSettingsTitleMark;
    this.paddingView = paddingView;
    this.rootLayout = rootLayout;
    this.settings = settings;
    this.settingsListTipsLayout = settingsListTipsLayout;
    this.topLayout = topLayout;
    this.userIcon = userIcon;
    this.userInfoGotoImg = userInfoGotoImg;
    this.userInfoLayout = userInfoLayout;
    this.userName = userName;
    this.vipBannerBtn = vipBannerBtn;
    this.vipBannerDesc = vipBannerDesc;
    this.vipBannerLayout = vipBannerLayout;
    this.vipBannerLogo = vipBannerLogo;
    this.vipBannerTitle = vipBannerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessFragmentMineV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessFragmentMineV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false makes the inflater build layout params for that parent
    // without adding the view. The addView below then attaches it when asked, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.business_fragment_mine_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessFragmentMineV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null result breaks out of this block to the throw below, with id holding the failed
    // lookup. Checks are alphabetical, so the first missing name wins: if settingsListTipsLayout
    // and userName are both absent, only settingsListTipsLayout is reported.
    missingId: {
      id = R.id.adLayout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      // If this id names some other view class in the layout, findChildViewById's generic return
      // fails with ClassCastException here rather than producing the missing-view message.
      id = R.id.minePageSettingsBack;
      ImageFilterView minePageSettingsBack = ViewBindings.findChildViewById(rootView, id);
      if (minePageSettingsBack == null) {
        break missingId;
      }

      id = R.id.minePageSettingsTitle;
      TextView minePageSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (minePageSettingsTitle == null) {
        break missingId;
      }

      id = R.id.minePageSettingsTitleMark;
      View minePageSettingsTitleMark = ViewBindings.findChildViewById(rootView, id);
      if (minePageSettingsTitleMark == null) {
        break missingId;
      }

      id = R.id.paddingView;
      View paddingView = ViewBindings.findChildViewById(rootView, id);
      if (paddingView == null) {
        break missingId;
      }

      // This cast comes after five lookups. A non-RelativeLayout root therefore throws
      // ClassCastException here, unless one of those earlier lookups already failed.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.settings;
      RecyclerView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.settingsListTipsLayout;
      LinearLayout settingsListTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsListTipsLayout == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ImageView topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.userIcon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.userInfoGotoImg;
      ImageView userInfoGotoImg = ViewBindings.findChildViewById(rootView, id);
      if (userInfoGotoImg == null) {
        break missingId;
      }

      id = R.id.userInfoLayout;
      LinearLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.vipBannerBtn;
      TextView vipBannerBtn = ViewBindings.findChildViewById(rootView, id);
      if (vipBannerBtn == null) {
        break missingId;
      }

      id = R.id.vipBannerDesc;
      TextView vipBannerDesc = ViewBindings.findChildViewById(rootView, id);
      if (vipBannerDesc == null) {
        break missingId;
      }

      id = R.id.vipBannerLayout;
      RelativeLayout vipBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipBannerLayout == null) {
        break missingId;
      }

      id = R.id.vipBannerLogo;
      ImageView vipBannerLogo = ViewBindings.findChildViewById(rootView, id);
      if (vipBannerLogo == null) {
        break missingId;
      }

      id = R.id.vipBannerTitle;
      TextView vipBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipBannerTitle == null) {
        break missingId;
      }

      return new BusinessFragmentMineV2Binding((RelativeLayout) rootView, adLayout,
          minePageSettingsBack, minePageSettingsTitle, minePageSettingsTitleMark, paddingView,
          rootLayout, settings, settingsListTipsLayout, topLayout, userIcon, userInfoGotoImg,
          userInfoLayout, userName, vipBannerBtn, vipBannerDesc, vipBannerLayout, vipBannerLogo,
          vipBannerTitle);
    }
    // Converts the numeric id into its package:type/entry name, for example ending in
    // id/minePageSettingsTitle, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
