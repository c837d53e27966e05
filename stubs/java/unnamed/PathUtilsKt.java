// Stand-in for an R8-merged static facade (PathUtilsKt): okio's closeQuietly-style helpers plus outlined string builders of data-class toString/hashCode.
package unnamed;

public final class PathUtilsKt {
    /** Updater.set of ComposeUiNode.SetCompositeKeyHash: stores the node's composite key hash through setter. */
    public static void setCompositeKey(int hash, Composer composer, Object setter, Composer sameComposer) {
        Updater.set(setter, composer, hash);
    }

    /** The same composite key hash update, as other callers name it. */
    public static void applyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        Updater.set(setter, composer, hash);
    }

    /** The same composite key hash update, as other callers name it. */
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        Updater.set(setter, composer, hash);
    }

    private PathUtilsKt() {
    }

    private static StringBuilder fields(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static StringBuilder stringBuilder(String a, Object b, String c, Object d, String e) {
        return fields(a, b, c, d, e);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return fields(a, b, c, d, e);
    }

    public static StringBuilder describeFields(String a, Object b, String c, Object d, String e) {
        return fields(a, b, c, d, e);
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return fields(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return fields(a, b, c, d, e);
    }

    public static StringBuilder buildFields(String a, Object b, String c, Object d, String e) {
        return fields(a, b, c, d, e);
    }

    public static StringBuilder beginString(String a, Object b, String c, Object d, String e) {
        return fields(a, b, c, d, e);
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return fields(a, b, c, d, e).toString();
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String join(String prefix, String value) {
        return prefix + value;
    }

    public static String formatByteMessage(String prefix, byte value) {
        return prefix + value;
    }

    public static String formatStringMessage(String prefix, String value) {
        return prefix + value;
    }

    /** The running data-class hash: (rest + first) times the multiplier, ready for the next field. */
    public static int mixIntHash(int first, int rest, int multiplier) {
        return (rest + Integer.hashCode(first)) * multiplier;
    }

    /** Kotlin's CharSequence.trimEnd(vararg chars) for one char. */
    public static String trimEnd(String value, char c) {
        int end = value.length();
        while (end > 0 && value.charAt(end - 1) == c) {
            end--;
        }
        return value.substring(0, end);
    }

    /** Kotlin's CharSequence.isBlank(): empty or only whitespace. */
    public static boolean isBlank(CharSequence value) {
        for (int i = 0; i < value.length(); i++) {
            // Java's Character.isWhitespace rejects no-break spaces such as U+00A0, so this stub
            // calls them not blank, unlike Kotlin's isBlank, which counts them as whitespace.
            if (!Character.isWhitespace(value.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** Closes the resource; a failure to close is rethrown unchanged. */
    public static void closeResource(AutoCloseable resource) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
