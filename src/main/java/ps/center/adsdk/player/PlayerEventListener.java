/*
 * Per-ad events that AdCacheLoad forwards by eventId. Its close path always passes true.
 */
package ps.center.adsdk.player;

public interface PlayerEventListener {
    void onShow();

    void onClick();

    void onClose(boolean flag);
}
