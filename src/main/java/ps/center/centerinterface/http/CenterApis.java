/*
 * Declares the center API endpoints for Retrofit, each returning an RxJava Observable of the
 * BaseBean envelope that HttpManager.execute unwraps. When an endpoint takes the token, it goes in
 * a token header rather than the body.
 */
package ps.center.centerinterface.http;

import com.google.gson.JsonElement;

import io.reactivex.Observable;
import ps.center.business.bean.config.Configs;
import ps.center.centerinterface.bean.FreeUse;
import ps.center.centerinterface.bean.OrderInfo;
import ps.center.centerinterface.bean.OrderStatus;
import ps.center.centerinterface.bean.PayPage;
import ps.center.centerinterface.bean.User;
import ps.center.library.http.base.BaseBean;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The center API (HttpManager.BASE_URL). Calls for the current user carry its token.
 */
public interface CenterApis {
    /**
     * Sent without a token header, like getAbility and getPayPage.
     */
    @GET("config/init")
    Observable<BaseBean<Configs>> getConfig();

    @GET("config/ability")
    Observable<BaseBean<JsonElement>> getAbility();

    @GET("user/info")
    Observable<BaseBean<User>> getUserInfo(@Header("token") String token);

    @POST("login/captcha")
    @FormUrlEncoded
    Observable<BaseBean<Object>> sendSmsCode(@Field("phone") String phone);

    @POST("login/phone")
    @FormUrlEncoded
    Observable<BaseBean<User>> loginPhone(@Field("phone") String phone, @Field("code") String code);

    @GET("user/free_num")
    Observable<BaseBean<FreeUse>> getFreeNum(@Header("token") String token);

    /**
     * A POST carrying only the token header and no body.
     */
    @POST("user/free_use")
    Observable<BaseBean<FreeUse>> useFree(@Header("token") String token);

    @POST("user/free_vip")
    Observable<BaseBean<User>> receiveFreeVip(@Header("token") String token);

    @GET("pay/general_temp")
    Observable<BaseBean<PayPage>> getPayPage();

    /**
     * All four ids go as form fields in the POST body, with the token in the header.
     */
    @POST("pay/gen_create")
    @FormUrlEncoded
    Observable<BaseBean<OrderInfo>> createOrder(@Header("token") String token, @Field("price_id") String priceId,
                                                @Field("group_id") String groupId, @Field("pay_way") String payWay,
                                                @Field("pay_type") String payType);

    /**
     * order_id is appended to the URL query, since this is a GET.
     */
    @GET("pay/order_status")
    Observable<BaseBean<OrderStatus>> checkOrderStatus(@Header("token") String token, @Query("order_id") String orderId);
}
