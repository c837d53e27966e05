// Stand-in for Compose UI's ModifierNodeElement (obfuscated name j32; f creates the node, h updates it).
package unnamed;

public abstract class j32 implements Modifier {
    public abstract d32 f();

    /**
     * Empty here, unlike Compose, where every element must implement update.
     */
    public void h(d32 node) {
    }
}
