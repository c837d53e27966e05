// Stand-in for Compose's InlineClassHelper precondition failure as some callers name it (DesktopPlatform.report = throwIllegalStateException).
package unnamed;

public final class DesktopPlatform {
    private DesktopPlatform() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
