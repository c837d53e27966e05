// Stand-in for the value of the local font-size style (name LocalStyle): a packed font size, 16 when unspecified.
package unnamed;

public class LocalStyle {
    public final long value;

    public LocalStyle(long value) {
        this.value = value;
    }
}
