// Stand-in for kotlin.Lazy (name LazySerializer, used for lazily built child serializers).
package unnamed;

public interface LazySerializer extends Lazy {
}
