// Stand-in for androidx.work's Logger.tagWithPrefix under the name Logger.
package unnamed;

public final class Logger {
    private Logger() {
    }

    /** The tag with the "WM-" prefix, cut so the whole stays within 23 characters. */
    public static String tagWithPrefix(String tag) {
        return WorkLog.createTag(tag);
    }
}
