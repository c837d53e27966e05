// Stand-in for a Compose UI type its callers call PackedUnit: a holder of the fields they read and write.
package unnamed;

public class PackedUnit {
    public long packed;
}
