/*
 * Singleton gateway for network calls. init must run first to create the Retrofit api; every later
 * method dereferences it. Most calls turn a BaseRequest into Gson JSON, log it, and encode it with
 * OO3.enCode before posting it as the encode field. Every call subscribes on the io scheduler and
 * delivers results to the HttpObserver on the Android main thread.
 */
package com.tm.freecartoon.okhttp;

import com.google.gson.Gson;
import com.tm.freecartoon.cartoon.Cartoon;
import com.tm.freecartoon.cartoon.Chapter;
import com.umeng.common.OO3;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ps.center.library.http.LogUtils;
import ps.center.library.http.base.HttpManager;
import ps.center.library.http.base.HttpObserver;

public class MyHttp {
    private static MyHttp http;
    private MyApis api;

    /**
     * Double-checked locking: the unsynchronised check skips the lock once the instance exists,
     * and the second check under the lock keeps two racing threads from each creating one.
     */
    public static MyHttp get() {
        if (http == null) {
            synchronized (MyHttp.class) {
                if (http == null) {
                    http = new MyHttp();
                }
            }
        }
        return http;
    }

    public void init() {
        // Any request method called before this throws a NullPointerException, because api is
        // still null.
        api = HttpManager.getApi(MyApis.class);
    }

    private String getRequestData(BaseRequest request) {
        String json = new Gson().toJson(request);
        LogUtils.e(json);
        // The logged JSON is the unencoded form. Only the OO3.enCode output is sent.
        return OO3.enCode(json);
    }

    public void getSignInfo(HttpObserver<CommonBean> observer) {
        // Uses business_id 17 instead of the default 40. Its body serialises as path
        // "/api/cost/getSignInfo", business_id 17 and method "get", with params left out because
        // it is null.
        BaseRequest request = new BaseRequest(Url.getSignInfo, 17);
        api.getSignInfo(getRequestData(request)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    public void commonRequest(BaseRequest request, HttpObserver observer) {
        api.commonRequest(getRequestData(request)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    public void codeCheck(String code,String tel,HttpObserver observer){
        api.codeCheck(code,tel).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    public void createTask(BaseRequest request, HttpObserver<Task> observer) {
        api.createTask(getRequestData(request)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    public void getTaskInfo(BaseRequest request, HttpObserver<MediaTaskResult> observer) {
        api.getTaskInfo(getRequestData(request)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    public void imageCheck(String base64, HttpObserver<Task> observer) {
        // The type field is always "2", and the base64 payload goes out unencoded as a plain form
        // field.
        api.imageCheck("2", base64).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    public void qa(BaseRequest request, HttpObserver<Task> observer) {
        api.qa(getRequestData(request)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    public void getCartoonList(BaseRequest request, HttpObserver<List<Cartoon>> observer) {
        api.getCartoonList(getRequestData(request)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    public void getChapterList(BaseRequest request, HttpObserver<List<Chapter>> observer) {
        api.getChapterList(getRequestData(request)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }
}
