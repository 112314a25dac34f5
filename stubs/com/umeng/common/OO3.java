package com.umeng.common;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Stand-in for the request encoder of the app's API: the JSON as Base64, which the stand-in
 * server decodes.
 */
public class OO3 {
    public static String enCode(String json) {
        return Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }
}
