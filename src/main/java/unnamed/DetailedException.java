/*
 * Exception that keeps its message in a field, which getMessage returns.
 */
package unnamed;

public final class DetailedException extends BaseException {

    public final String message;

    public DetailedException(String title, String detail) {
        // A null or blank detail adds nothing, so ("Failed", "  ") gives Failed, while ("Failed",
        // "x") gives Failed, a newline, then x.
        this(title.concat(detail != null && !StringSearchKt.isBlank(detail) ? "\n".concat(detail) : ""));
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    public DetailedException(String str) {
        super(str);
        this.message = str;
    }
}
