/*
 * Binds the business_dialog_download_apk layout: a RelativeLayout root with an image, three
 * LinearLayout sections, a ProgressBar and seven text views, each kept in a public final field.
 * inflate creates the tree and passes its root to bind, which resolves the twelve children by id
 * in the same order as the fields and stops at the first one absent. The result is either a holder
 * with every field set or a NullPointerException naming the missing id; no partly filled holder is
 * ever built, so callers can use any field without a null check.
 */
package ps.center.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ps.center.application.R;

public final class BusinessDialogDownloadApkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llAfter;

  @NonNull
  public final LinearLayout llBefore;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final ProgressBar mProgress;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvCancleA;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvKnowBtn;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root plus the twelve children in the same order bind finds them; being private, it
   * is reached only after every lookup has returned a view.
   */
  private BusinessDialogDownloadApkBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull LinearLayout llAfter, @NonNull LinearLayout llBefore,
      @NonNull LinearLayout llFinish, @NonNull ProgressBar mProgress, @NonNull TextView tvBtn,
      @NonNull TextView tvCancle, @NonNull TextView tvCancleA, @NonNull TextView tvContent,
      @NonNull TextView tvKnowBtn, @NonNull TextView tvProgress, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llAfter = llAfter;
    this.llBefore = llBefore;
    this.llFinish = llFinish;
    this.mProgress = mProgress;
    this.tvBtn = tvBtn;
    this.tvCancle = tvCancle;
    this.tvCancleA = tvCancleA;
    this.tvContent = tvContent;
    this.tvKnowBtn = tvKnowBtn;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view bind received, typed as RelativeLayout because bind has already cast
    // it.
    return rootView;
  }

  @NonNull
  public static BusinessDialogDownloadApkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no layout params from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessDialogDownloadApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.business_dialog_download_apk, parent, false);
    // Attaching here rather than through the inflater means bind always receives the layout's own
    // root instead of the parent it was added to.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessDialogDownloadApkBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step sets id before the lookup it names, and the twelve checks run in a fixed order;
    // with ll_before and tv_title both absent, the break fires at ll_before and tv_title is never
    // looked up.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_after;
      LinearLayout llAfter = ViewBindings.findChildViewById(rootView, id);
      if (llAfter == null) {
        break missingId;
      }

      id = R.id.ll_before;
      LinearLayout llBefore = ViewBindings.findChildViewById(rootView, id);
      if (llBefore == null) {
        break missingId;
      }

      id = R.id.ll_finish;
      LinearLayout llFinish = ViewBindings.findChildViewById(rootView, id);
      if (llFinish == null) {
        break missingId;
      }

      id = R.id.mProgress;
      ProgressBar mProgress = ViewBindings.findChildViewById(rootView, id);
      if (mProgress == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_cancle_a;
      TextView tvCancleA = ViewBindings.findChildViewById(rootView, id);
      if (tvCancleA == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_know_btn;
      TextView tvKnowBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowBtn == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BusinessDialogDownloadApkBinding((RelativeLayout) rootView, ivBg, llAfter,
          llBefore, llFinish, mProgress, tvBtn, tvCancle, tvCancleA, tvContent, tvKnowBtn,
          tvProgress, tvTitle);
    }
    // Reached only through a break, so id still holds the constant set just before the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
