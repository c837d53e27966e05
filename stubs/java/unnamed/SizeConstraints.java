// Stand-in for a Compose UI type its callers call SizeConstraints: a holder of the fields they read and write.
package unnamed;

public class SizeConstraints {
    public long packed;
}
