/*
 * Callback that AlphaAdActivity runs after its ad page closes.
 */
package ps.center.adsdk.view;

public interface AdNextEventListener {
    void onNext();
}
