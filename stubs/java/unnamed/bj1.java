// Stand-in for kotlinx.serialization's IntSerializer (obfuscated name bj1).
package unnamed;

public final class bj1 extends IntSerializer {
    public static final bj1 a = new bj1();
}
