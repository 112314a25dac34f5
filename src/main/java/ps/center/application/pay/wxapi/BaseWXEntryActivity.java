package ps.center.application.pay.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import ps.center.application.manager.WeChat;

/**
 * WeChat's answers other than pay come back here (through the app's wxapi.WXEntryActivity). The
 * intent is handed to the WeChat API and the page closes; BaseWXPayEntryActivity builds on it.
 */
public class BaseWXEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    /**
     * A reused page gets WeChat's next answer here instead of in onCreate, and handles it the same
     * way.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        // If the intent is not one the WeChat API can handle, the page closes at once; otherwise
        // onReq or onResp follows.
        if (!WXAPIFactory.createWXAPI(this, WeChat.appId).handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // The page closes after any answer, successful or not.
        finish();
    }
}
