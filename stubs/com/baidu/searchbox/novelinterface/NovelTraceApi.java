package com.baidu.searchbox.novelinterface;

/**
 * Stand-in for Baidu's novel trace hook: holds the one delegate the reader reports to.
 */
public class NovelTraceApi {
    private static NovelTraceDelegate delegate;

    public static void setTraceDelegate(NovelTraceDelegate delegate) {
        NovelTraceApi.delegate = delegate;
    }

    public static NovelTraceDelegate getTraceDelegate() {
        return delegate;
    }
}
