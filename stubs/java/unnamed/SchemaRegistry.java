// Stand-in for protobuf-lite's Protobuf schema registry (name SchemaRegistry): one schema per message class, made once.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches the raw message info; protobuf builds a schema object from it.
 */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private final ConcurrentHashMap<Class<?>, MessageSchemaInfo> schemas = new ConcurrentHashMap<>();

    private SchemaRegistry() {
    }

    public MessageSchemaInfo schemaFor(Class cls) {
        MessageSchemaInfo schema = schemas.get(cls);
        if (schema == null) {
            schema = (MessageSchemaInfo) MessageLite.defaultInstanceOf(cls).dynamicMethod(MessageLite.BUILD_MESSAGE_INFO);
            MessageSchemaInfo previous = schemas.putIfAbsent(cls, schema);
            if (previous != null) {
                schema = previous;
            }
        }
        return schema;
    }
}
