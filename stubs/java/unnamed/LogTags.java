// Stand-in for androidx.work's Logger.tagWithPrefix under the name LogTags.
package unnamed;

public final class LogTags {
    private LogTags() {
    }

    /** The tag with the "WM-" prefix, cut so the whole stays within 23 characters. */
    public static String tag(String tag) {
        return WorkLog.createTag(tag);
    }
}
