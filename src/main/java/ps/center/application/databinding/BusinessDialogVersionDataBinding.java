/*
 * Binds the business_dialog_version_data layout to a holder with twelve typed view fields: an
 * ImageView, three LinearLayouts, a ProgressBar and seven TextViews under a RelativeLayout root.
 * Every path to an instance goes through bind, which finds the twelve views in field order and
 * fails on the first one absent, so code holding an instance can use each field without null
 * checks. The private constructor only stores what bind found.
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

public final class BusinessDialogVersionDataBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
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
   * Takes the views in the same order bind looks them up; bind is its only caller in this class.
   */
  private BusinessDialogVersionDataBinding(@NonNull RelativeLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static BusinessDialogVersionDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so its layout_
    // attributes have no effect until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessDialogVersionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params for that
    // parent type; the addView below then attaches with those params, and needs parent to be
    // non-null whenever the flag is true.
    View root = inflater.inflate(R.layout.business_dialog_version_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessDialogVersionDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so at a break it names the missing view; if the first
    // four views exist but the ProgressBar does not, id is R.id.mProgress and the message is
    // "Missing required view with ID: " followed by a name of the form package:id/mProgress.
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

      // All twelve lookups succeeded; the cast to RelativeLayout throws ClassCastException if the
      // layout's root is another type.
      return new BusinessDialogVersionDataBinding((RelativeLayout) rootView, ivBg, llAfter,
          llBefore, llFinish, mProgress, tvBtn, tvCancle, tvCancleA, tvContent, tvKnowBtn,
          tvProgress, tvTitle);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
