// Stand-in for Compose UI's DelegatableNode (obfuscated name j32; f is the node).
package unnamed;

public abstract class j32 {

    public abstract d32 f();
}
