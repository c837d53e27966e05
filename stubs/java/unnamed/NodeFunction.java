// Stand-in for Compose runtime's RememberManager as some operations name it (NodeFunction); they only hand it on.
package unnamed;

public interface NodeFunction {
}
