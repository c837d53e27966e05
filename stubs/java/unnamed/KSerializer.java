// Stand-in for kotlinx.serialization's KSerializer as the Java serializers name it; see KSerializer2 for the bridge to the real one.
package unnamed;

public interface KSerializer extends KSerializer2, ValueSerializer {
}
