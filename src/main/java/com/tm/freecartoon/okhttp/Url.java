package com.tm.freecartoon.okhttp;

/**
 * Endpoint addresses. Entries built on BASE_CENTER_URL are absolute URLs. Entries starting with
 * "/" are bare paths.
 */
public class Url {
    public static final String BASE_CENTER_URL = "https://center.service.example/";
    public static final String uploadImage = BASE_CENTER_URL + "api/home/uploadFile";
    public static final String weChatLogin = BASE_CENTER_URL + "login/wechat";
    public static final String codeLogin = BASE_CENTER_URL + "login/one";
    public static final String loginPhone = BASE_CENTER_URL + "login/phone";
    public static final String testPlay = BASE_CENTER_URL + "user/test_play";
    public static final String getUserInfo = BASE_CENTER_URL + "user/info";
    public static final String getSMSCode = BASE_CENTER_URL + "login/captcha";
    public static final String updateUser = BASE_CENTER_URL + "login/update";
    public static final String logout = BASE_CENTER_URL + "login/out";
    public static final String unUser = BASE_CENTER_URL + "user/delete";
    /**
     * Bare paths like this are meant for BaseRequest.path. They travel inside the encoded body to
     * the proxy rather than forming the request URL.
     */
    public static final String getInitConfig = "/api/basic/getInitConfig";
    public static final String createApp = BASE_CENTER_URL + "launch/on_activate";
    public static final String getFxLink = "/api/common/getFxLink";
    // 查询是否为新用户
    public static final String getIsNew = "/api/sw/getIsNew";
    public static final String getPayPageNew = BASE_CENTER_URL + "pay/general_temp";//聚合支付新接口
    public static final String genCreate = BASE_CENTER_URL + "pay/gen_create";//聚合支付创建订单
    public static final String ossInit = "/api/common/getOssParams";//Oss初始化
    public static final String machineList = "/api/common/getUserMachineList";//线路编号获取

    /**
     * MyHttp.getSignInfo places this path in a BaseRequest with business_id 17.
     */
    public static final String getSignInfo = "/api/cost/getSignInfo";
}
