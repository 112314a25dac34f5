/*
 * Shows an already loaded rewarded video from one of five ad SDKs and forwards its show, click and
 * close events to the callbacks inherited from BasePlayer. show chooses a branch by adInfo.type,
 * casts adInfo.ad to that SDK's class and starts playback on the context. The CSJ and Kuaishou
 * branches attach listeners to the ad object, while the Baidu, lite and Tencent branches register
 * a PlayerEventListener with ADEventManager under adInfo.eventId and rely on events sent there.
 * Reward callbacks are left empty, so no reward result passes through this class. Problems are
 * reported as a close with false, and normal ends as a close with true.
 */
package ps.center.adsdk.player;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.kwad.components.core.internal.api.VideoPlayConfigImpl;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.ltmb.litead.views.video.VideoAd;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import ps.center.adsdk.adm.AdInfo;
import ps.center.adsdk.view.ADEventManager;
import ps.center.business.BusinessConstant;
import ps.center.utils.LogUtils;

/**
 * 功能：激励视频播放
 */
public class RewardVideoPlayer extends BasePlayer {

    public RewardVideoPlayer(Context context, AdInfo adInfo) {
        super(context, adInfo);
    }
    /**
     * The layout argument is not used; each branch plays the video through its SDK on the context.
     */
    @Override
    public void show(FrameLayout layout) {
        // A missing ad is still reported, as a close with false.
        if (adInfo == null){
            callOnClose(false);
            return;
        }
        try {
            // Any adInfo.type not listed here leaves the switch without calling any callback.
            switch (adInfo.type) {
                case CSJ_REWARD_VIDEO_AD: {//头条激励视频
                    TTRewardVideoAd ttRewardVideoAd = (TTRewardVideoAd) adInfo.ad;
                    // Playback is tried only when the mediation manager reports the ad ready;
                    // otherwise the close is reported with false.
                    if (!ttRewardVideoAd.getMediationManager().isReady()) {
                        callOnClose(false);
                        return;
                    }
                    ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                        @Override
                        public void onAdShow() {
                            try {
                                // When ad_module_state equals "3", the slot id of the showing ad's
                                // eCPM info goes into adInfo.nativeAdId before callOnShow runs;
                                // with any other value the field is not touched. The catch keeps a
                                // missing config or eCPM object from blocking callOnShow.
                                if (BusinessConstant.getAdConfig().ad_conf.opscreen_ad.func.ad_module_state.equals("3")) {
                                    adInfo.nativeAdId = ttRewardVideoAd.getMediationManager().getShowEcpm().getSlotId();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            callOnShow();
                            try {
                                // printAdInfo runs after the show is reported, under the same
                                // condition and with its own catch.
                                if (BusinessConstant.getAdConfig().ad_conf.opscreen_ad.func.ad_module_state.equals("3")) {
                                    printAdInfo(ttRewardVideoAd.getMediationManager().getShowEcpm());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            try {
                                // The same slot id copy as in onAdShow, done before callOnClick
                                // runs.
                                if (BusinessConstant.getAdConfig().ad_conf.opscreen_ad.func.ad_module_state.equals("3")) {
                                    adInfo.nativeAdId = ttRewardVideoAd.getMediationManager().getShowEcpm().getSlotId();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            callOnClick();
                        }

                        @Override
                        public void onAdClose() {
                            // The close is reported with true whether or not a reward was earned,
                            // since the reward callbacks below forward nothing.
                            callOnClose(true);
                        }

                        @Override
                        public void onVideoComplete() {

                        }

                        @Override
                        public void onVideoError() {
                            // A video error is reported as not shown, as on the interstitial and
                            // Kuaishou paths.
                            callOnClose(false);
                        }

                        @Override
                        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {

                        }

                        @Override
                        public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

                        }

                        @Override
                        public void onSkippedVideo() {

                        }
                    });
                    ttRewardVideoAd.showRewardVideoAd((Activity)context);
                }break;
                case BAIDU_REWARD_VIDEO_AD: {
                    RewardVideoAd baiduRewardVideoAd = (RewardVideoAd)adInfo.ad;
                    // Baidu rewarded events come through ADEventManager keyed by adInfo.eventId.
                    // The listener is registered before show so it is in place for them, and
                    // onClose passes true whatever isPlayFinsh holds.
                    ADEventManager.registerEvent(adInfo.eventId,new PlayerEventListener(){
                        @Override
                        public void onClick() {
                            callOnClick();
                        }

                        @Override
                        public void onShow() {
                            callOnShow();

                        }

                        @Override
                        public void onClose(boolean isPlayFinsh) {

                            callOnClose(true);

                        }
                    });
                    // This show call takes the plain Context rather than an Activity.
                    baiduRewardVideoAd.show(context);
                }break;
                case LITE_REWARD_VIDEO_AD: {
                    VideoAd liteRewardVideoAd = (VideoAd)adInfo.ad;
                    LogUtils.e("注册激励视频");
                    ADEventManager.registerEvent(adInfo.eventId,new PlayerEventListener(){
                        @Override
                        public void onClick() {
                            callOnClick();
                        }

                        @Override
                        public void onShow() {
                            callOnShow();

                        }

                        @Override
                        public void onClose(boolean isPlayFinsh) {

                            callOnClose(true);

                        }
                    });
                    // The lite SDK is given an AppCompatActivity; any other context type throws
                    // ClassCastException here, and the outer catch turns that into a close with
                    // false.
                    liteRewardVideoAd.showVideo((AppCompatActivity)context);
                }break;
                case TENCENT_REWARD_VIDEO_AD: {
                    RewardVideoAD tencentRewardVideoAd = (RewardVideoAD)adInfo.ad;
                    ADEventManager.registerEvent(adInfo.eventId, new PlayerEventListener() {
                        @Override
                        public void onClick() {
                            callOnClick();
                        }

                        @Override
                        public void onShow() {
                            callOnShow();

                        }

                        @Override
                        public void onClose(boolean isPlayFinsh) {

                            callOnClose(true);

                        }
                    });
                    // Tencent events reach the listener registered just above under the same
                    // eventId.
                    tencentRewardVideoAd.showAD((Activity) context);
                }break;
                case KS_REWARD_VIDEO_AD: {
                    KsRewardVideoAd ksRewardVideoAd = (KsRewardVideoAd)adInfo.ad;
                    ksRewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                        @Override
                        public void onAdClicked() {

                            callOnClick();
                        }

                        // Kuaishou dismissing the page is reported as the close with true, and the
                        // show is reported when video playback starts rather than from a separate
                        // show callback.
                        @Override
                        public void onPageDismiss() {

                            callOnClose(true);
                        }

                        @Override
                        public void onVideoPlayError(int code, int extra) {
                            callOnClose(false);
                            LogUtils.e("快手激励视频播放错误，已强制优化");
                        }

                        @Override
                        public void onVideoPlayEnd() {

                        }

                        @Override
                        public void onVideoPlayStart() {
                            callOnShow();
                        }

                        @Override
                        public void onVideoSkipToEnd(long playDuration) {

                        }

                        @Override
                        public void onRewardVerify() {

                        }

                        @Override
                        public void onRewardStepVerify(int taskType, int currentTaskStatus) {

                        }

                        @Override
                        public void onExtraRewardVerify(int extraRewardType) {

                        }
                    });

                    // Playback uses a new VideoPlayConfigImpl with its default settings.
                    ksRewardVideoAd.showRewardVideoAd((Activity)context, new VideoPlayConfigImpl());
                }break;
            }
        }catch (Exception e){
            // Any exception from casting or starting playback is printed and reported as a close
            // with false.
            e.printStackTrace();
            callOnClose(false);
        }
    }
}
