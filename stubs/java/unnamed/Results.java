// Stand-in for kotlin.ResultKt / Result members (throwOnFailure, exceptionOrNull) under the merged name Results; handles kotlin.Result.Failure and ResultFailure.
package unnamed;

public final class Results {

    private Results() {
    }

    /** The failure's exception, or null for a success value. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        return null;
    }

    /** Rethrows the exception of a failed result; a success value passes. */
    public static void throwOnFailure(Object result) {
        Throwable exception = exceptionOrNull(result);
        if (exception != null) {
            Results.<RuntimeException>sneakyThrow(exception);
        }
    }

    /** Reads the cursor's rows from its position: the next row (null when none) when single, else all of them as a list. */
    public static Object read(ResultCursor cursor, boolean single) {
        if (single) {
            return cursor.position < cursor.rows.size() ? cursor.rows.get(cursor.position++) : null;
        }
        java.util.List<Object> rows = new java.util.ArrayList<>(cursor.rows.subList(Math.min(cursor.position, cursor.rows.size()), cursor.rows.size()));
        cursor.position = cursor.rows.size();
        return rows;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
