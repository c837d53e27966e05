// Stand-in for a Compose UI value holding a packed font size (name SizedStyle).
package unnamed;

public class SizedStyle {
    public long packedValue;

    public SizedStyle(long packedValue) {
        this.packedValue = packedValue;
    }
}
