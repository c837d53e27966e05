// Stand-in for an R8-merged static facade of small helpers (name MiscUtils); first members: Coil's Uri.pathSegments.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MiscUtils {
    private MiscUtils() {
    }

    /** The non-empty segments of the URI's path, e.g. "/android_asset/a/b.png" gives [android_asset, a, b.png]. */
    public static List<String> pathSegments(ParsedUri uri) {
        List<String> segments = new ArrayList<>();
        if (uri.path != null) {
            for (String segment : uri.path.split("/")) {
                if (!segment.isEmpty()) {
                    segments.add(segment);
                }
            }
        }
        return segments;
    }

    /** Compose runtime's updateChangedFlags (same as ComposeUtils.updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }
}
