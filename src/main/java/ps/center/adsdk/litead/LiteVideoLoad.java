/*
 * Loads one LITE reward video ad and reports it through an RxJava emitter. The emitter gets an
 * AdInfo only after the SDK has both returned a priced bid and delivered the VideoAd; an empty bid
 * list or an SDK error ends the load with an error. loaded puts the result into the owning
 * BaseAdLoad's rewardVideoAdCache. isMeet reports when that cache has reached its configured size.
 * After loading, show, click and close callbacks are forwarded to whatever PlayerEventListener
 * ADEventManager holds for the ad's eventId.
 */
package ps.center.adsdk.litead;

import android.content.Context;

import com.ltmb.litead.loader.video.LiteAdVideoAdLoader;
import com.ltmb.litead.loader.video.VideoLoaderListener;
import com.ltmb.litead.response.AdVideoAdResponse;
import com.ltmb.litead.views.video.VideoAd;

import io.reactivex.ObservableEmitter;

import ps.center.adsdk.adm.AdConstant;
import ps.center.adsdk.adm.AdInfo;
import ps.center.adsdk.adm.AdType;
import ps.center.adsdk.load.BaseAdLoad;
import ps.center.adsdk.load.BaseLoad;
import ps.center.adsdk.player.PlayerEventListener;
import ps.center.adsdk.view.ADEventManager;
import ps.center.utils.LogUtils;

/**
 * 程序化激励视频广告加载类
 */
public class LiteVideoLoad extends BaseLoad<AdInfo> {

    private Context context;
    private String adId;

    public LiteVideoLoad(Context context, String adId, BaseAdLoad baseAdLoad) {
        super(baseAdLoad);
        this.context = context;
        this.adId = adId;
    }

    @Override
    protected void loading(final ObservableEmitter<AdInfo> observableEmitter) {
        // A new SDK loader is built for each loading call, tied to the context and ad id captured
        // in the constructor.
        final LiteAdVideoAdLoader liteAdVideoLoader = LiteAdVideoAdLoader.with(context)
                .setAdId(adId)
                .build();
        final AdInfo adInfo = new AdInfo();
        // The eventId is the enum name, so every reward video from this class shares one key. The
        // listener that ADEventManager returns for that key receives the events of whichever such
        // ad is showing.
        adInfo.eventId = AdType.LITE_REWARD_VIDEO_AD.name();
        adInfo.type = AdType.LITE_REWARD_VIDEO_AD;
        LogUtils.e("程序化激励视频生成id：%s", adInfo.eventId);
        liteAdVideoLoader.startLoadAd(new VideoLoaderListener() {
            @Override
            public void onStartRequest() {

            }

            @Override
            public void onRequestSuccess(AdVideoAdResponse adVideoAdResponse) {
                try {
                    // Only the first bid of the first seatbid sets ecpm. An empty list throws, is
                    // caught and ends the load with an error.
                    adInfo.ecpm = adVideoAdResponse.seatbid.get(0).bid.get(0).price;
                    // Only the price is recorded here, and the view creation is requested; nothing
                    // is emitted until onSourceSuccess hands over the VideoAd.
                    liteAdVideoLoader.createNativeAdView(adVideoAdResponse);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.e("程序化加载失败，无填充");
                    observableEmitter.tryOnError(new Throwable("程序化激励视频无填充"));
                }
            }

            @Override
            public void onSourceSuccess(VideoAd videoAd) {
                adInfo.ad = videoAd;
                // Each load emits exactly one AdInfo and then completes, carrying the ecpm set in
                // onRequestSuccess and the VideoAd set just above.
                observableEmitter.onNext(adInfo);
                observableEmitter.onComplete();
            }

            @Override
            public void onError(int code, String msg) {
                LogUtils.w("程序化开屏加载失败，" +
                        "code=%s， message=%s", code, msg);
                // A disposed emitter means the subscriber has gone, so the error is dropped.
                if (!observableEmitter.isDisposed()) {
                    observableEmitter.tryOnError(new Throwable(msg));
                }
            }

            @Override
            public void onClose() {
                LogUtils.e("关闭程序化广告1-%s", adInfo.eventId);
                // The listener is looked up on every event instead of once, so it can be
                // registered after loading. A null result means nothing is registered, and the
                // close is ignored.
                PlayerEventListener playerEventListener = ADEventManager.onEvent(adInfo.eventId);
                LogUtils.e("playerEventListener=%s", playerEventListener);
                if (playerEventListener != null) {
                    playerEventListener.onClose(true);
                }
            }

            @Override
            public void onShow() {
                PlayerEventListener playerEventListener = ADEventManager.onEvent(adInfo.eventId);
                if (playerEventListener != null) {
                    playerEventListener.onShow();
                }
            }

            @Override
            public void onClick() {
                PlayerEventListener playerEventListener = ADEventManager.onEvent(adInfo.eventId);
                if (playerEventListener != null) {
                    playerEventListener.onClick();
                }
            }

            @Override
            public void startPlay() {

            }

            @Override
            public void endPlay() {

            }
        });
    }

    @Override
    protected void loaded(AdInfo adInfo) {
        // Cached results are later picked by highest ecpm through BaseAdLoad.getRewordVideoAd or
        // getRewardVideoAd.
        baseAdLoad.rewardVideoAdCache.add(adInfo);
        LogUtils.w("程序化开屏加载成功, ecpm=%s", adInfo.ecpm);
    }

    @Override
    protected boolean isMeet() {
        // True once the cache holds at least rewardVideoCacheNumber entries. For example, with a
        // limit of 2 and two cached videos this returns true, while one cached video returns
        // false.
        return baseAdLoad.rewardVideoAdCache.size() >= AdConstant.rewardVideoCacheNumber;
    }



}
