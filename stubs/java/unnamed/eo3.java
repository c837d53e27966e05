// Stand-in for kotlinx.serialization's StringSerializer (obfuscated name eo3).
package unnamed;

public final class eo3 extends StringSerializer {
    public static final eo3 a = new eo3();
}
