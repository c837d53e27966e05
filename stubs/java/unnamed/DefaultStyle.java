// Stand-in for the value of the default content font-size local (name DefaultStyle): a packed font size, 16 when unspecified.
package unnamed;

public class DefaultStyle {
    public final long value;

    public DefaultStyle(long value) {
        this.value = value;
    }
}
