// Stand-in for Compose runtime's operation argument container as some operations name it (OperationContext): the object arguments by index.
package unnamed;

public interface OperationContext {
    /** The object argument at index (Operation's getObject). */
    Object get(int index);
}
