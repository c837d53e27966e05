// Stand-in for Compose runtime's operation argument container (name NodeInput).
package unnamed;

public interface NodeInput {
    /** The int argument at index (Operation's getInt). */
    int d(int index);

    /** The object argument at index (Operation's getObject). */
    Object get(int index);
}
