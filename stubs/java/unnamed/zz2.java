// Stand-in for the companion object of the interface Defaults (obfuscated name zz2; its instance is a); callers use none of its members.
package unnamed;

public final class zz2 {
    public static final zz2 a = new zz2();

    private zz2() {
    }
}
