// Stand-in for kotlinx.coroutines' Incomplete (name ChildNode): a job state that is still active or has a list of handler nodes.
package unnamed;

public interface ChildNode {
    boolean isActive();

    NodeChain getChildren();
}
