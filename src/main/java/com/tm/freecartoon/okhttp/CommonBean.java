package com.tm.freecartoon.okhttp;

import java.util.List;

/**
 * Catch-all response holder for endpoints such as getSignInfo. Which fields are filled depends on
 * the endpoint, and all of them except list are Strings.
 */
public class CommonBean {
    public String result;
    public String url;
    public String state;
    public String status;
    public String icon;
    public String name;
    public String uid;
    public String title;
    public String text;
    public String id;
    public String task_id;
    public String content;
    public String sign;
    public String is_force;
    public String info;
    public String link;
    public List<String> list;
}
