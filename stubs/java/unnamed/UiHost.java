// Stand-in for a Compose UI type its callers call UiHost: a holder of the fields they read and write.
package unnamed;

public class UiHost {
    public Object memoryCache;
    public Object stateHolder;
    public Object windowInfo;
}
