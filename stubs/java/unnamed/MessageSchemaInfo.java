// Stand-in for protobuf-lite's Schema (name MessageSchemaInfo): merges, freezes and checks messages of one class.
package unnamed;

public interface MessageSchemaInfo {
    void mergeFrom(Object target, Object source);

    void makeImmutable(Object message);

    boolean isInitialized(Object message);
}
