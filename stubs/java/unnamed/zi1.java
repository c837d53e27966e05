// Stand-in for Compose UI's IntRect (obfuscated name zi1; a is left, c is right, d() the width).
package unnamed;

public class zi1 {
    public int a;
    public int c;

    public final int d() {
        return this.c - this.a;
    }
}
