// Stand-in for kotlinx.serialization's LongSerializer (obfuscated name qw1).
package unnamed;

public final class qw1 extends LongSerializer {
    public static final qw1 a = new qw1();
}
