// Stand-in for Compose UI's Offset box (obfuscated name rb2): a is the packed value (x float bits high, y float bits low).
package unnamed;

public class rb2 {
    public final long a;

    public rb2(long a) {
        this.a = a;
    }
}
