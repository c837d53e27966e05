// Stand-in for the R8-merged throw helpers LogKt (kotlin error()/require()/check() failures and library precondition throws).
package unnamed;

public final class LogKt {

    private LogKt() {
    }

    /** kotlin.error(message): IllegalStateException. */
    public static void error(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void e(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** require() failure with the message "$prefix$value" followed by the char code suffix (e.g. 46 '.'). */
    public static void illegalArgument(int value, int suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + (char) suffix);
    }

    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void throwIllegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void reportError(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** okio's require(byteCount >= 0) failure. */
    public static void logError(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void logIssue(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** check(!closed) failures. */
    public static void logWarn(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void logWarning(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void logInfo(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void warn(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void log(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
