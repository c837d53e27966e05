// Stand-in for a Compose UI type its callers call TextLineInfo: a holder of the fields they read and write.
package unnamed;

public class TextLineInfo {
    public int isPlaceholder;
    public int startIndex;
    public int[] offsets;
    public Object children;
    public Object slot;
    public Object key;
}
