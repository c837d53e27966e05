// Stand-in for the onFound callback of Compose UI's focus search (name FocusOptions): true when it took the found node.
package unnamed;

public interface FocusOptions {
    boolean onFound(FocusNode node);
}
