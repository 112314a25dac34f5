/*
 * Crash reports stored as one JSON array under a single Save key. Each put reads the whole list,
 * appends one entry and writes it all back. Both methods are static synchronized, so two
 * concurrent puts cannot overwrite each other's entry.
 */
package ps.center.application.exception;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import ps.center.utils.Save;

/**
 * One stored crash report. The reports are kept as a JSON list in Save, oldest first.
 */
public class ExceptionLogsBean {
    private static final String KEY = "exceptionLogs";

    public String time;
    public String content;

    public static synchronized void putExceptionInfo(String time, String content) {
        List<ExceptionLogsBean> list = getExceptionInfo();
        ExceptionLogsBean bean = new ExceptionLogsBean();
        bean.time = time;
        bean.content = content;
        list.add(bean);
        // This class never trims the list, so each report grows the stored string.
        Save.instance.put(KEY, new Gson().toJson(list));
    }

    public static synchronized List<ExceptionLogsBean> getExceptionInfo() {
        // When nothing is stored yet, the "[]" default parses to an empty list. A stored value
        // that Gson turns into null, such as an empty string, also yields a new empty list.
        List<ExceptionLogsBean> list = new Gson().fromJson(Save.instance.getString(KEY, "[]"),
                new TypeToken<List<ExceptionLogsBean>>() {}.getType());
        return list == null ? new ArrayList<>() : list;
    }
}
