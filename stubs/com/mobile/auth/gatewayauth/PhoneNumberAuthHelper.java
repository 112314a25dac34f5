package com.mobile.auth.gatewayauth;

/**
 * Stand-in for the one-key login (number auth) SDK, a sign-in service not available here: it
 * only reports its version. Login goes by SMS code instead.
 */
public class PhoneNumberAuthHelper {
    public static String getVersion() {
        return "2.13.7";
    }
}
