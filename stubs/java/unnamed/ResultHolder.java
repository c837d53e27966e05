// Stand-in for kotlin.jvm.internal.Ref.ObjectRef merged with a requireNonNull check (name ResultHolder).
package unnamed;

public final class ResultHolder {
    public final int kind;
    public Object value;

    public ResultHolder(int kind) {
        this.kind = kind;
    }

    /** Returns value, or throws NullPointerException with message when it is null. */
    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
