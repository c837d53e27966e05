// Stand-in for kotlin.text's StringBuilder.append(vararg String) (name BuilderUtils).
package unnamed;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** Appends each part in order. */
    public static StringBuilder appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
