// Stand-in for kotlin.Lazy (name LazyRef, used for lazily built child serializers).
package unnamed;

public interface LazyRef extends Lazy {
}
