// Stand-in for the loaded value a LoadSuccess carries (name LoadPayload): data is what was loaded.
package unnamed;

public class LoadPayload {
    public final Object data;

    public LoadPayload(Object data) {
        this.data = data;
    }
}
