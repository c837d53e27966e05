// Stand-in for Compose UI's Alignment.Vertical (obfuscated name mu).
package unnamed;

public final class mu extends VerticalAlignment {
    public mu(float bias) {
        super(bias);
    }
}
