// Stand-in for kotlin.Lazy (obfuscated name np1, used for lazily built child serializers).
package unnamed;

public interface np1 extends Lazy {
}
