package ps.center.library.http.base;

/**
 * The SDK's callback for one request: success or err, then end.
 */
public abstract class Result<T> {
    public abstract void success(T t);

    /**
     * err and end do nothing unless overridden.
     */
    public void err(int code, String msg) {
    }

    public void end() {
    }
}
