// Stand-in for Compose runtime's staticCompositionLocalOf (obfuscated name pn3) (name pn3).
package unnamed;

public class pn3 extends NullableBase {
    public pn3(Object defaultFactory) {
        super(defaultFactory);
    }
}
