/*
 * Shows a page in a WebView, with the title and url taken from the intent extras "title" and
 * "url". JavaScript and DOM storage are on and the cache is bypassed. The on-screen back button
 * walks back through page history before closing. The hardware back key goes to
 * BaseActivity.onKeyDown, which finishes after its rule succeeds whatever the page history.
 */
package com.tm.freecartoon.base;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.tm.freecartoon.R;

public class WebActivity extends BaseActivity {

    private TextView title;
    private ImageView close_btn;
    private WebView web_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_web must provide the title, back and web_view ids that initView looks up.
        setContentView(R.layout.activity_web);

        initView();
        initData();
    }

    protected void initView(){
        title = findViewById(R.id.title);
        close_btn = findViewById(R.id.back);
        web_view = findViewById(R.id.web_view);

        // Using this routes taps through BaseActivity.onClick, so back taps within 500 ms of the
        // last accepted one are dropped.
        close_btn.setOnClickListener(this);
    }

    protected void initData(){
        String titleStr = getIntent().getStringExtra("title");
        title.setText(titleStr);
        String url = getIntent().getStringExtra("url");

        WebSettings webSettings = web_view.getSettings();
        webSettings.setDomStorageEnabled(true); //使用localStorage则必须打开
        // LOAD_NO_CACHE loads each resource from the network rather than the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //允许js弹出窗口,可防止登录窗口无法弹出
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //支持缩放
        webSettings.setSupportZoom(true);
        //允许js弹出窗口,可防止登录窗口无法弹出
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //允许执行js脚本
        webSettings.setJavaScriptEnabled(true);

        web_view.loadUrl(url);
    }

    @Override
    public void click(View v) {
        if(v.getId() == R.id.back){
            if(web_view.canGoBack()){
                web_view.goBack();
            }else{
                finish();
            }
        }
    }

}
