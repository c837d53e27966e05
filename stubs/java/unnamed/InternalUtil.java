// Stand-in for okhttp3.internal.Util's static values (InternalUtil).
package unnamed;

import java.util.TimeZone;

public final class InternalUtil {
    /** GMT, the zone of HTTP dates. */
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");

    private InternalUtil() {
    }
}
