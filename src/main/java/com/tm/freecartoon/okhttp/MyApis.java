package com.tm.freecartoon.okhttp;

import com.tm.freecartoon.cartoon.Cartoon;
import com.tm.freecartoon.cartoon.Chapter;

import io.reactivex.Observable;

import java.util.List;

import ps.center.library.http.base.BaseBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MyApis {
    String BASE_URL = "https://proxy.service.example/";
    /**
     * prefix is BASE_URL followed directly by "abc", with no extra slash.
     */
    String prefix = BASE_URL + "abc";

    @POST("https://center.service.example/login/check")
    @FormUrlEncoded
    Observable<BaseBean> codeCheck(@Field("code") String code, @Field("tel") String tel);

    @POST(prefix)
    @FormUrlEncoded
    Observable<BaseBean> commonRequest(@Field("encode") String data);

    @POST("https://upload.service.example/api/image/uploadImageCheck")
    @FormUrlEncoded
    Observable<BaseBean<Task>> imageCheck(@Field("type") String type, @Field("base64") String base64);

    @POST(prefix)
    @FormUrlEncoded
    Observable<BaseBean<Task>> createTask(@Field("encode") String data);

    @POST(prefix)
    @FormUrlEncoded
    Observable<BaseBean<MediaTaskResult>> getTaskInfo(@Field("encode") String data);

    @POST(prefix)
    @FormUrlEncoded
    Observable<BaseBean<Task>> qa(@Field("encode") String data);

    @POST(prefix)
    @FormUrlEncoded
    Observable<BaseBean<CommonBean>> getSignInfo(@Field("encode") String data);

    @POST(prefix)
    @FormUrlEncoded
    Observable<BaseBean<List<Cartoon>>> getCartoonList(@Field("encode") String data);

    @POST(prefix)
    @FormUrlEncoded
    Observable<BaseBean<List<Chapter>>> getChapterList(@Field("encode") String data);

}
