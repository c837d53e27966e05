// Stand-in for a Compose UI type its callers call DrawingHolder: a holder of the fields they read and write.
package unnamed;

public class DrawingHolder {
    public boolean released;
}
