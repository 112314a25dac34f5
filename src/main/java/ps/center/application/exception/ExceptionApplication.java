/*
 * Installs an application-wide handler for uncaught exceptions during onCreate. On a crash the
 * handler writes the throwable's message and frames, plus the frames of its direct cause, into one
 * text. It passes that text to PrintDebug.start and stores it through ExceptionLogsBean with a
 * timestamp. It then hands the original exception to the handler that was the default before.
 */
package ps.center.application.exception;

import com.ssrpatch.Application;

import ps.center.utils.LogUtils;
import ps.center.utils.TimeUtils;

public abstract class ExceptionApplication extends Application {
    /**
     * This is null when no default handler was set, and then the crash is reported but not passed
     * on.
     */
    private Thread.UncaughtExceptionHandler previousHandler;

    public ExceptionApplication() {
        super(0);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This wraps the default handler for all threads, which still ends the process after the
        // report. Crashes before this line are not captured.
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(null));
    }

    private class ExceptionHandler implements Thread.UncaughtExceptionHandler {
        public Class<?> clazz;

        public ExceptionHandler(Class<?> clazz) {
            this.clazz = clazz;
        }

        @Override
        public void uncaughtException(Thread thread, Throwable e) {
            try {
                StringBuilder builder = new StringBuilder();
                // Each frame is written as method(file:line) on its own line. Only the top-level
                // message is included, and the cause is followed just one level deep.
                builder.append(e.getLocalizedMessage()).append("\n");
                for (StackTraceElement element : e.getStackTrace()) {
                    builder.append(element.getMethodName() + "(" + element.getFileName() + ":" + element.getLineNumber() + ")").append("\n");
                }
                builder.append("\n\n");
                if (e.getCause() != null) {
                    for (StackTraceElement element : e.getCause().getStackTrace()) {
                        builder.append(element.getMethodName() + "(" + element.getFileName() + ":" + element.getLineNumber() + ")").append("\n");
                    }
                }
                PrintDebug.start(getApplicationContext(), builder.toString());
                // This inner catch logs a failed write on its own. Together with the outer catch
                // it keeps any Exception thrown while reporting from stopping the forward at the
                // end.
                try {
                    ExceptionLogsBean.putExceptionInfo(TimeUtils.timeToData("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis()), builder.toString());
                } catch (Exception e2) {
                    LogUtils.e("日志写入失败");
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            if (previousHandler != null) previousHandler.uncaughtException(thread, e);
        }
    }
}
