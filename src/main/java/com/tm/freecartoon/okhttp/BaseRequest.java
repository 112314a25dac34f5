package com.tm.freecartoon.okhttp;

import com.google.gson.Gson;

import java.util.HashMap;

/**
 * Describes one call to the proxy. MyHttp serialises the whole object to JSON, so path,
 * business_id, method and params become the keys of the encoded body. business_id defaults to 40
 * and method to "get" unless a constructor overrides them. params stays null when no Params is
 * given.
 */
public class BaseRequest {
    public String path;
    public int business_id = 40;
    public String method = "get";
    public HashMap<String, Object> params;

    public BaseRequest(String path) {
        this.path = path;
    }

    public BaseRequest(String path, int business_id) {
        this.path = path;
        this.business_id = business_id;
    }

    public BaseRequest(String path, Params params) {
        this.path = path;
        // The request shares the Params map rather than copying it, so later add calls on the same
        // Params still appear in this request. Passing a null Params throws a
        // NullPointerException.
        this.params = params.hashMap;
    }

    public BaseRequest(String path, Params params, int business_id) {
        this.path = path;
        this.business_id = business_id;
        this.params = params.hashMap;
    }

    public BaseRequest(String path, String method) {
        this.path = path;
        this.method = method;
    }

    public BaseRequest(String path, String method, Params params) {
        this.path = path;
        this.method = method;
        this.params = params.hashMap;
    }


    public BaseRequest(String path, String method, int business_id) {
        this.path = path;
        this.method = method;
        this.business_id = business_id;
    }

    public BaseRequest(String path, String method, Params params, int business_id) {
        this.path = path;
        this.method = method;
        this.business_id = business_id;
        this.params = params.hashMap;
    }

    /**
     * Chained builder for request parameters. A repeated key replaces the earlier value.
     */
    public static class Params {
        private HashMap<String, Object> hashMap = new HashMap<>();

        public Params add(String key, Object value) {
            hashMap.put(key, value);
            return this;
        }

        public String toJson() {
            // An empty map gives null rather than "{}".
            if (hashMap == null || hashMap.size() <= 0) return null;
            return new Gson().toJson(hashMap);
        }
    }
}
