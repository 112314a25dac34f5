package ps.center.application.welcome;

/**
 * Handed to the app's pre-init step; go() leaves the welcome page for the next one.
 */
public interface NextAction {
    /**
     * Each call starts the next page and finishes the welcome page, so it should be called once.
     */
    void go();
}
