package ps.center.application.manager;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import ps.center.business.bean.PayOrderData;
import ps.center.centerinterface.bean.OrderInfo;
import ps.center.centerinterface.http.CenterHttp;
import ps.center.library.http.base.Result;
import ps.center.utils.ToastUtils;
import ps.center.views.DataChanger.DataChangeManager;

/**
 * Starts one purchase on either channel: creates the order on the center API, keeps its id in
 * PayOrderData (the pay page checks it on resume) and hands the order to WeChat Pay (payWay "0")
 * or Alipay ("1"). A payment the channel reports as not made is announced as event 6.
 */
public class WeChat {
    /**
     * A single shared instance. appId is static as well, so the latest WeChat order overwrites it.
     */
    private static final WeChat instance = new WeChat();
    /** The WeChat app id of the last WeChat order; the pay result activity needs it. */
    public static String appId = "";

    public static WeChat getInstance() {
        return instance;
    }

    public void payNativeNew(Activity activity, String priceId, String groupId, String payWay, String payType) {
        CenterHttp.get().createOrder(priceId, groupId, payWay, payType, new Result<OrderInfo>() {
            @Override
            public void success(OrderInfo order) {
                // The order id is stored before the payment app opens. The pay page can then check
                // it on resume even if the channel reports nothing.
                PayOrderData.orderId = order.order_id;
                // Any payWay other than "1" goes to WeChat Pay.
                if ("1".equals(payWay)) {
                    aliPay(activity, order.pay_info);
                } else {
                    weChatPay(activity, order.pay_info);
                }
            }

            @Override
            public void err(int code, String msg) {
                ToastUtils.show(activity, "下单失败：" + msg);
            }
        });
    }

    /** pay_info is the WeChat APP-pay parameters as a JSON object. */
    private void weChatPay(Activity activity, String payInfo) {
        // Every key below must be present. If one is missing, get returns null and getAsString
        // throws.
        JsonObject info = JsonParser.parseString(payInfo).getAsJsonObject();
        PayReq req = new PayReq();
        req.appId = info.get("appid").getAsString();
        req.partnerId = info.get("partnerid").getAsString();
        req.prepayId = info.get("prepayid").getAsString();
        req.packageValue = info.get("package").getAsString();
        req.nonceStr = info.get("noncestr").getAsString();
        req.timeStamp = info.get("timestamp").getAsString();
        req.sign = info.get("sign").getAsString();
        // appId is stored before sendReq so the result activity sees this order's app id.
        appId = req.appId;
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId);
        api.registerApp(appId);
        // false means WeChat could not be opened. Event 6 carries a fixed message in that case.
        if (!api.sendReq(req)) {
            DataChangeManager.get().change(6, "微信支付未能启动");
        }
    }

    /** PayTask blocks until Alipay answers, so it runs off the main thread; 9000 is paid. */
    private void aliPay(Activity activity, String payInfo) {
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(payInfo, true);
            // The result is handled back on the UI thread. Any status other than 9000 sends event
            // 6 with Alipay's memo text.
            activity.runOnUiThread(() -> {
                if (!"9000".equals(result.get("resultStatus"))) {
                    DataChangeManager.get().change(6, result.get("memo"));
                }
            });
        }).start();
    }
}
