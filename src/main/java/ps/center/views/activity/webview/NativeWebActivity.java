/*
 * jump builds an intent carrying title and url extras. When the screen is created, it puts the
 * title in the bar, loads the url in the binding's WebView, and finishes when back is pressed.
 */
package ps.center.views.activity.webview;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebViewClient;

import ps.center.application.databinding.BusinessActivityNativeWebBinding;
import ps.center.views.activity.BaseActivityVB;
import ps.center.views.activity.IntentGet;

/**
 * Shows a web page (the agreements) in the app under a title bar. A requestCode of 0 starts the
 * page without expecting a result.
 */
public class NativeWebActivity extends BaseActivityVB<BusinessActivityNativeWebBinding> {

    public static void jump(Activity activity, String title, int requestCode, String url) {
        Intent intent = new Intent(activity, NativeWebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        // Zero means no result is wanted; any other value starts the page for a result under that
        // request code.
        if (requestCode == 0) {
            activity.startActivity(intent);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    @Override
    protected BusinessActivityNativeWebBinding getLayout() {
        return BusinessActivityNativeWebBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(IntentGet intent) {
        binding.title.setText(intent.getString("title"));
        // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
        // handing the URL to another app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(intent.getString("url"));
    }

    @Override
    protected void setListener() {
        binding.backBtn.setOnClickListener(v -> finish());
    }

}
