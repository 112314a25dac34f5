package com.ltmb.litead.views.video;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ltmb.litead.loader.video.VideoLoaderListener;

import adstandin.AdStandIn;

/**
 * Stand-in for a loaded LiteAd video (reward) ad: showVideo puts the ad view over the activity's
 * content and reports onShow and startPlay; its "关闭" takes it away and reports endPlay and
 * onClose.
 */
public class VideoAd {
    private final int price;
    private final VideoLoaderListener listener;

    public VideoAd(int price, VideoLoaderListener listener) {
        this.price = price;
        this.listener = listener;
    }

    public void showVideo(AppCompatActivity activity) {
        View[] view = new View[1];
        view[0] = AdStandIn.adView(activity, "程序化 激励视频广告", price, true, listener::onClick, () -> {
            AdStandIn.detach(view[0]);
            listener.endPlay();
            listener.onClose();
        });
        AdStandIn.showInWindow(activity, view[0]);
        listener.onShow();
        listener.startPlay();
    }
}
