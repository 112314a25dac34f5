package ps.center.adsdk.player;

import ps.center.adsdk.adm.AdInfo;

/**
 * Player-level events carrying the AdInfo, forwarded by BasePlayer and RuleRewardPlayer.
 */
public interface PlayerListener {
    void onShow(AdInfo adInfo);

    void onClick(AdInfo adInfo);

    void onClose(boolean flag, AdInfo adInfo);
}
