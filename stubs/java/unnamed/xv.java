// Stand-in for Compose runtime's OperationArgContainer under its obfuscated name xv.
package unnamed;

public interface xv extends NodeInput {
    /** getObject(index). */
    default Object e(int index) {
        return get(index);
    }
}
