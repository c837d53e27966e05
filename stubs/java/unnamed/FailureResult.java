// Stand-in for the failure case of LoadResult (name FailureResult): the data the failure is about and an optional detail.
package unnamed;

public class FailureResult extends LoadResult {
    public final Object data;
    public final Object detail;

    public FailureResult(Object data, Object detail) {
        this.data = data;
        this.detail = detail;
    }
}
