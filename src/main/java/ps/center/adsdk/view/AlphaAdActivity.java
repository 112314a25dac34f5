/*
 * Shows one ad of any type full-screen and then hands control back. It takes the id from the
 * intent, fetches the AdInfo from ADEventManager and builds a player that matches the ad's
 * category. Each way out goes through close(): the player's own close, the cancel area and the
 * back key. close() unregisters the id, finishes the page and calls ADIntentManager's next
 * listener. The page registers itself with AdActivityUtils on start and removes itself in
 * onDestroy.
 */
package ps.center.adsdk.view;

import ps.center.adsdk.adm.AdInfo;
import ps.center.adsdk.player.BannerPlayer;
import ps.center.adsdk.player.BasePlayer;
import ps.center.adsdk.player.FeedPlayer;
import ps.center.adsdk.player.InsertPlayer;
import ps.center.adsdk.player.PlayerListener;
import ps.center.adsdk.player.RewardVideoPlayer;
import ps.center.adsdk.player.SplashPlayer;
import ps.center.adsdk.utils.AdActivityUtils;
import ps.center.adsdk.utils.Math;
import ps.center.application.databinding.AlphaAdActivityBinding;
import ps.center.views.activity.BaseActivityVB;
import ps.center.views.activity.IntentGet;

/**
 * 规则2的广告页面：播放任意类型的广告，关闭后回调 ADIntentManager 的 AdNextEventListener
 */
public class AlphaAdActivity extends BaseActivityVB<AlphaAdActivityBinding> {
    private String id;
    private boolean closed;

    @Override
    protected AlphaAdActivityBinding getLayout() {
        return AlphaAdActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(IntentGet intent) {
        AdActivityUtils.add(this);
        id = getIntent().getStringExtra("id");
        AdInfo adInfo = ADEventManager.getAdInfo(id);
        // A missing ad still goes through close(), so the next listener runs and the flow moves on
        // instead of hanging on an empty page.
        if (adInfo == null) {
            close();
            return;
        }
        BasePlayer player;
        // Any category other than the four listed falls through to SplashPlayer.
        switch (Math.getBeforeType(adInfo.type)) {
            case INSERT:
                player = new InsertPlayer(this, adInfo);
                break;
            case REWARD_VIDEO:
                player = new RewardVideoPlayer(this, adInfo);
                break;
            case FEED:
                player = new FeedPlayer(this, adInfo);
                break;
            case BANNER:
                player = new BannerPlayer(this, adInfo);
                break;
            default:
                player = new SplashPlayer(this, adInfo);
                break;
        }
        player.setPlayerListener(new PlayerListener() {
            @Override
            public void onShow(AdInfo info) {
            }

            @Override
            public void onClick(AdInfo info) {
            }

            @Override
            public void onClose(boolean flag, AdInfo info) {
                close();
            }
        });
        player.show(binding.adLayout);
    }

    @Override
    protected void setListener() {
        binding.cancelLayout.setOnClickListener(v -> close());
    }

    private void close() {
        // The player's close callback, the cancel tap and the back key can each fire, sometimes
        // together. The flag makes sure onNext runs only once.
        if (closed) return;
        closed = true;
        ADEventManager.unregister(id);
        finish();
        AdNextEventListener listener = ADIntentManager.getAdNextEventListener();
        if (listener != null) listener.onNext();
    }

    /**
     * super is not called, so back cannot finish the page without running close().
     */
    @Override
    public void onBackPressed() {
        close();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdActivityUtils.remove(this);
    }
}
