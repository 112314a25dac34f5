package ps.center.centerinterface.http;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import ps.center.business.BusinessConstant;
import ps.center.business.bean.config.Configs;
import ps.center.centerinterface.bean.FreeUse;
import ps.center.centerinterface.bean.OrderInfo;
import ps.center.centerinterface.bean.OrderStatus;
import ps.center.centerinterface.bean.PayPage;
import ps.center.centerinterface.bean.User;
import ps.center.centerinterface.constant.CenterConstant;
import ps.center.library.http.base.HttpManager;
import ps.center.library.http.base.Result;
import ps.center.utils.Save;

/**
 * The SDK's calls to the center API. Answers reach the Result on the main thread; config and user
 * answers are stored (BusinessConstant, CenterConstant) before the Result sees them.
 */
public class CenterHttp {
    /**
     * Made lazily under the class lock, so only one instance and one api proxy exist.
     */
    private static CenterHttp http;
    private final CenterApis api = HttpManager.getApi(CenterApis.class);

    public static synchronized CenterHttp get() {
        if (http == null) http = new CenterHttp();
        return http;
    }

    /**
     * Read at call time, so calls made after a login carry the new token.
     */
    private static String token() {
        return CenterConstant.getUser().token;
    }

    /** Fetches the app config, ad config, ad show rules and ad bidding slots into BusinessConstant. */
    public void getConfig(Result<Configs> result) {
        HttpManager.execute(api.getConfig(), new Pass<Configs>(result) {
            @Override
            public void success(Configs configs) {
                // Stored before result.success, so the caller's callback can already read
                // BusinessConstant.
                BusinessConstant.setConfig(configs.app_config);
                BusinessConstant.setAdConfig(configs.ad_config);
                BusinessConstant.setAdShowRuleConfig(configs.ad_show_rules);
                BusinessConstant.setAdBiddingConfig(configs.ad_bidding);
                result.success(configs);
            }
        });
    }

    /** Fetches the app's own ability config and reads it as the app's type. */
    public <T> void getAbility(Class<T> type, Result<T> result) {
        HttpManager.execute(api.getAbility(), new Pass<JsonElement>(result) {
            @Override
            public void success(JsonElement json) {
                // A fresh Gson with default settings; a null or JSON null payload gives null.
                result.success(new Gson().fromJson(json, type));
            }
        });
    }

    public void getUserInfo(Result<User> result) {
        HttpManager.execute(api.getUserInfo(token()), new Pass<User>(result) {
            @Override
            public void success(User user) {
                // The user and uid are stored before the caller sees them.
                setUser(user);
                result.success(user);
            }
        });
    }

    public void sendSmsCode(String phone, Result<Object> result) {
        // Nothing to store, so the caller's Result is used directly.
        HttpManager.execute(api.sendSmsCode(phone), result);
    }

    public void loginPhone(String phone, String code, Result<User> result) {
        HttpManager.execute(api.loginPhone(phone, code), new Pass<User>(result) {
            @Override
            public void success(User user) {
                setUser(user);
                result.success(user);
            }
        });
    }

    public void getFreeNum(Result<FreeUse> result) {
        // Passed straight through; FreeManager decides what a zero count means.
        HttpManager.execute(api.getFreeNum(token()), result);
    }

    /** Uses up one free use; the server answers an error code when none is left. */
    public void useFree(Result<FreeUse> result) {
        HttpManager.execute(api.useFree(token()), result);
    }

    /** Claims the signed-in user's one free VIP trial; the server answers 409 when it was taken. */
    public void receiveFreeVip(Result<User> result) {
        HttpManager.execute(api.receiveFreeVip(token()), new Pass<User>(result) {
            @Override
            public void success(User user) {
                // Storing the returned user makes is_vip current before FreeManager reports
                // SUCCESS.
                setUser(user);
                result.success(user);
            }
        });
    }

    public void getPayPage(Result<PayPage> result) {
        HttpManager.execute(api.getPayPage(), result);
    }

    public void createOrder(String priceId, String groupId, String payWay, String payType, Result<OrderInfo> result) {
        HttpManager.execute(api.createOrder(token(), priceId, groupId, payWay, payType), result);
    }

    public void checkOrderStatus(String orderId, Result<OrderStatus> result) {
        HttpManager.execute(api.checkOrderStatus(token(), orderId), result);
    }

    /**
     * The token is not written to Save here. The uid goes in under "uid" as a long, so read it
     * with getLong.
     */
    private static void setUser(User user) {
        CenterConstant.setUser(user);
        Save.instance.put("uid", user.uid);
    }

    /** Hands err and end on to the caller's Result; success is the subclass's. */
    private abstract static class Pass<T> extends Result<T> {
        /**
         * Typed Result<?> so a Pass can forward for a caller whose payload type differs, as in
         * getAbility.
         */
        private final Result<?> result;

        Pass(Result<?> result) {
            this.result = result;
        }

        @Override
        public void err(int code, String msg) {
            result.err(code, msg);
        }

        @Override
        public void end() {
            result.end();
        }
    }
}
