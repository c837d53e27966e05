// Stand-in for a Compose UI type its callers call PackedValue; its members are not written yet.
package unnamed;

public class PackedValue {
}
