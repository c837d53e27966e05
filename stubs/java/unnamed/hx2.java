// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (obfuscated name hx2; g is its element).
package unnamed;

public final class hx2 implements java.io.Serializable {

    public boolean g;

    @Override
    public String toString() {
        return String.valueOf(g);
    }
}
