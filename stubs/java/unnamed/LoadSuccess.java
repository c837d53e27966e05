// Stand-in for the success case of LoadResult (the first commit's StateTask calls it SuccessResult, a name it gives a conversation entry): the loaded payload and an optional detail.
package unnamed;

public class LoadSuccess extends LoadResult {
    public final LoadPayload result;
    public final Object detail;

    public LoadSuccess(LoadPayload result, Object detail) {
        this.result = result;
        this.detail = detail;
    }
}
