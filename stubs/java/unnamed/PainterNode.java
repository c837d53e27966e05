// Stand-in for a Compose UI type its callers call PainterNode: a holder of the fields they read and write.
package unnamed;

public class PainterNode extends Node {
    public Object painter;
    public boolean sizeToIntrinsics;
    public Object alignment;
    public Object contentScale;
    public Object alpha;
    public Object colorFilter;
}
