// Stand-in for Compose UI's Alignment.Horizontal under the name HorizontalAlign.
package unnamed;

public final class HorizontalAlign extends HorizontalAlignment {
    public HorizontalAlign(float bias) {
        super(bias);
    }
}
