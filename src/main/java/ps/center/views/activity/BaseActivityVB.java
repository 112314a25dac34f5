package ps.center.views.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/**
 * The SDK's screen on a ViewBinding: onCreate inflates getLayout(), shows it, then calls
 * initData and setListener, in that order.
 */
public abstract class BaseActivityVB<VB extends ViewBinding> extends AppCompatActivity {
    protected VB binding;

    protected abstract VB getLayout();

    protected abstract void initData(IntentGet intent);

    protected abstract void setListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is null until this line, so getLayout must not use it.
        binding = getLayout();
        setContentView(binding.getRoot());
        // binding is set from here on. initData always gets a reader, even without an intent.
        initData(new IntentGet(getIntent()));
        setListener();
    }
}
