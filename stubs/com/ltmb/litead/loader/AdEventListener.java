package com.ltmb.litead.loader;

/** Stand-in for the LiteAd events every loader listener gets: request, error, show, click, close. */
public interface AdEventListener {
    void onStartRequest();

    void onError(int code, String msg);

    void onShow();

    void onClick();

    void onClose();
}
