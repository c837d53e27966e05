// Stand-in for a Compose UI type its callers call TextSpec: a holder of the fields they read and write.
package unnamed;

public class TextSpec {
    public Object owner;
}
