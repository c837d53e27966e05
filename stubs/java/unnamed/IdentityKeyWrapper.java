// Stand-in for Compose UI's DrawBehindElement (name IdentityKeyWrapper): a modifier element carrying the onDraw block.
package unnamed;

public class IdentityKeyWrapper implements Modifier {
    public final ValueCallback onDraw;

    public IdentityKeyWrapper(ValueCallback onDraw) {
        this.onDraw = onDraw;
    }
}
