// Stand-in for Compose UI's Connector.Companion.identity connector (name IdentityTransform): source to the same space, colors pass unchanged.
package unnamed;

public class IdentityTransform {
    public final ColorSpace source;
    public final ColorSpace destination;
    public final int renderIntent;

    public IdentityTransform(ColorSpace source, ColorSpace destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }
}
