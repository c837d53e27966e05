// Stand-in for Compose UI's NodeChain (obfuscated name r92): f is the head of the layout node's Modifier.Node chain, d the outer coordinator.
package unnamed;

public class r92 {
    public w92 d;
    public d32 f;
}
