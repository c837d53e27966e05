// Stand-in for kotlinx.serialization's SerializersModuleBuilder as FactoryProvider kind 6 uses it: contextual entries by class, built into a read-only map.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SerializersModuleBuilder {
    private final Map<kotlin.reflect.KClass, Object> contextual = new LinkedHashMap<>();

    /** kind: the R8 constructor tag; the builder starts empty. */
    public SerializersModuleBuilder(int kind) {
    }

    /** contextual(kClass, provider): a class may be registered once. */
    public void registerSerializer(kotlin.reflect.KClass kClass, Object provider) {
        if (contextual.containsKey(kClass)) {
            throw new IllegalArgumentException("Contextual serializer or serializer provider for " + kClass + " already registered in this module");
        }
        contextual.put(kClass, provider);
    }

    /** The module: the registered entries by class. */
    public Map<kotlin.reflect.KClass, Object> build() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(contextual));
    }
}
