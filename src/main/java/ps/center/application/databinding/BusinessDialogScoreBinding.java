/*
 * View binding for the score dialog. inflate builds the layout with no parent and casts its root
 * to LinearLayout. The constructor then finds each child by id, so an id missing from the layout
 * leaves that field null.
 */
package ps.center.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ps.center.application.R;

/**
 * Binds R.layout.business_dialog_score: topImage, title, content, submit and cancel.
 */
public final class BusinessDialogScoreBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final ImageView topImage;
  public final TextView title;
  public final TextView content;
  public final TextView submit;
  public final TextView cancel;

  private BusinessDialogScoreBinding(LinearLayout rootView) {
    this.rootView = rootView;
    this.topImage = rootView.findViewById(R.id.topImage);
    this.title = rootView.findViewById(R.id.title);
    this.content = rootView.findViewById(R.id.content);
    this.submit = rootView.findViewById(R.id.submit);
    this.cancel = rootView.findViewById(R.id.cancel);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessDialogScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the caller decides where the root is added. A
    // layout whose root is not a LinearLayout would fail this cast.
    return new BusinessDialogScoreBinding((LinearLayout) inflater.inflate(R.layout.business_dialog_score, null, false));
  }
}
