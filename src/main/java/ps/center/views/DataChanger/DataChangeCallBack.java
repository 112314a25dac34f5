/*
 * A callback that DataChangeManager calls with an integer event code and an untyped payload.
 */
package ps.center.views.DataChanger;

public interface DataChangeCallBack {
    void change(int code, Object data);
}
