// Stand-in for a Compose UI type its callers call NodeChain: a holder of the fields they read and write.
package unnamed;

public class NodeChain {
    public ModifierNode tail;
}
