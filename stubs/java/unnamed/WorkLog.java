// Stand-in for androidx.work's Logger: tags prefixed "WM-", messages at or above minLevel go to android.util.Log.
package unnamed;

import android.util.Log;

public class WorkLog {
    /** Longest tag part kept after the "WM-" prefix, so prefixed tags stay within 23 characters. */
    private static final int MAX_PREFIXED_TAG_LENGTH = 20;
    private static volatile WorkLog instance;

    public final int minLevel;

    public WorkLog(int minLevel) {
        this.minLevel = minLevel;
    }

    public static String createTag(String tag) {
        return "WM-" + (tag.length() >= MAX_PREFIXED_TAG_LENGTH ? tag.substring(0, MAX_PREFIXED_TAG_LENGTH) : tag);
    }

    public static WorkLog get() {
        WorkLog log = instance;
        if (log == null) {
            synchronized (WorkLog.class) {
                if (instance == null) {
                    instance = new WorkLog(Log.INFO);
                }
                log = instance;
            }
        }
        return log;
    }

    public static void set(WorkLog log) {
        instance = log;
    }

    public void debug(String tag, String message) {
        if (minLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public void info(String tag, String message) {
        if (minLevel <= Log.INFO) {
            Log.i(tag, message);
        }
    }

    public void warning(String tag, String message) {
        if (minLevel <= Log.WARN) {
            Log.w(tag, message);
        }
    }

    public void error(String tag, String message) {
        if (minLevel <= Log.ERROR) {
            Log.e(tag, message);
        }
    }

    public void error(String tag, String message, Throwable throwable) {
        if (minLevel <= Log.ERROR) {
            Log.e(tag, message, throwable);
        }
    }
}
