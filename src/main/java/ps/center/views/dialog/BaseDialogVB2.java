package ps.center.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.viewbinding.ViewBinding;

/**
 * The SDK's dialog on a ViewBinding: onCreate inflates getLayout(), shows it on a clear window,
 * then calls initData and setListener. A dialog's result goes back through Call.
 */
public abstract class BaseDialogVB2<VB extends ViewBinding> extends Dialog {
    protected VB binding;

    /**
     * Carries a dialog's result back to whoever opened it. Each dialog decides what the object is.
     */
    public interface Call {
        void call(Object obj);
    }

    public BaseDialogVB2(Context context) {
        super(context);
    }

    protected abstract VB getLayout();

    protected abstract void initData();

    protected abstract void setListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because requesting a window feature after the content
        // is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = getLayout();
        setContentView(binding.getRoot());
        Window window = getWindow();
        // Drops the default dialog background so only the layout's own drawing shows.
        if (window != null) window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initData();
        setListener();
    }
}
