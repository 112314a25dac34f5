package ps.center.library.http.base;

/**
 * The envelope of every answer: code 200 is success, with its payload in data.
 */
public class BaseBean<T> {
    /**
     * Any other code in the envelope goes to err together with msg.
     */
    public static final int OK = 200;

    public int code;
    public String msg;
    public T data;
}
