// Stand-in for kotlin.Result.Failure as made by the app's own runCatching code (name ResultFailure); Results also understands the real kotlin.Result.Failure.
package unnamed;

public class ResultFailure implements java.io.Serializable {

    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultFailure && kotlin.jvm.internal.Intrinsics.areEqual(exception, ((ResultFailure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
