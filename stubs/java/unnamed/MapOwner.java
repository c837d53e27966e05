// Stand-in for kotlin.collections.AbstractMap (name MapOwner): a read-only map whose toString prints "(this Map)" for itself.
package unnamed;

public abstract class MapOwner<K, V> extends java.util.AbstractMap<K, V> {
}
