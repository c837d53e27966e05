// Stand-in for an R8-merged static facade (name ClassHelpers); throwMissingFieldException is kotlinx.serialization's.
package unnamed;

public final class ClassHelpers {
    private ClassHelpers() {
    }

    /** Names the required elements (bits of goldenMask) missing from seen in a MissingFieldException. */
    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        SerializationErrors.missingFields(seen, goldenMask, descriptor);
    }

    /**
     * The app's path form of a markdown link target: trimmed, without "file://", with '/' separators, and from
     * ".zalnedex/" on when it points into the attachments tree.
     */
    public static String normalizePath(String target) {
        String path = target.trim();
        if (path.startsWith("file://")) {
            path = path.substring("file://".length());
        }
        path = path.replace('\\', '/');
        int tree = path.indexOf("/.zalnedex/attachments/sessions/");
        if (tree >= 0) {
            path = path.substring(tree + 1);
        }
        while (path.startsWith("./")) {
            path = path.substring(2);
        }
        return path;
    }

    /** The attachment a link target names: "attachment://ID" by its id, a path by its local path; null if none. */
    public static AttachmentDto findAttachment(String target, java.util.List<AttachmentDto> attachments) {
        String path = normalizePath(target);
        String id = path.startsWith("attachment://") ? path.substring("attachment://".length()) : null;
        for (AttachmentDto attachment : attachments) {
            if (id != null ? id.equals(attachment.id)
                    : attachment.localPath != null && path.equals(normalizePath(attachment.localPath))) {
                return attachment;
            }
        }
        return null;
    }
}
