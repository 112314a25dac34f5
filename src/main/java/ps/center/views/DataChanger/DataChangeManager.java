/*
 * Holds one shared list of callbacks. Registering ignores a callback already in the list by
 * equals, and change calls each callback in the order it was registered.
 */
package ps.center.views.DataChanger;

import java.util.ArrayList;
import java.util.List;

/**
 * The app-wide event bus: change(code, data) reaches every registered callback.
 */
public class DataChangeManager {
    private static final DataChangeManager instance = new DataChangeManager();
    private final List<DataChangeCallBack> callBacks = new ArrayList<>();

    public static DataChangeManager get() {
        return instance;
    }

    public void registerChangCallBack(DataChangeCallBack callBack) {
        if (!callBacks.contains(callBack)) callBacks.add(callBack);
    }

    public void unregisterChangCallBack(DataChangeCallBack callBack) {
        callBacks.remove(callBack);
    }

    public void change(int code, Object data) {
        // Looping over a copy lets a callback register or unregister during dispatch without a
        // ConcurrentModificationException.
        for (DataChangeCallBack callBack : new ArrayList<>(callBacks)) {
            callBack.change(code, data);
        }
    }
}
