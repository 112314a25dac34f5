package ps.center.application.pay.wxapi;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import ps.center.views.DataChanger.DataChangeManager;

/**
 * WeChat Pay's answer comes back here (through the app's wxapi.WXPayEntryActivity). A payment not
 * made is announced as event 6; a paid one is confirmed by the pay page's order check on resume.
 */
public class BaseWXPayEntryActivity extends BaseWXEntryActivity {
    @Override
    public void onResp(BaseResp resp) {
        // Both failure and cancel post event 6 with errStr, which may be null. Success posts
        // nothing here.
        if (resp.errCode != BaseResp.ERR_OK) {
            DataChangeManager.get().change(6, resp.errStr);
        }
        // The parent closes the page.
        super.onResp(resp);
    }
}
