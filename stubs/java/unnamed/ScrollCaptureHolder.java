// Stand-in for Compose UI's SemanticsOwner as scroll capture searches it (name ScrollCaptureHolder): the root semantics node.
package unnamed;

public interface ScrollCaptureHolder {
    SemanticsNode getRoot();
}
