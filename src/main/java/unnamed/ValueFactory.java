/*
 * Producer whose kind picks the result: kind 0 builds a ColorValue from a fixed ARGB constant,
 * kind 1 builds one from ColorValue.DEFAULT_VALUE, and any other kind returns null. Three shared
 * instances cover these cases.
 */
package unnamed;

public final class ValueFactory implements Producer {

    public static final ValueFactory fixedColorFactory;
    public static final ValueFactory defaultColorFactory;
    public static final ValueFactory nullFactory;
    public final int kind;

    public ValueFactory(int k) {
        this.kind = k;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each call creates a new ColorValue rather than reusing one.
                long value = ColorHelpers.fromArgb(1308617531);
                return new ColorValue(value);
            case 1:
                long defaultValue = ColorValue.DEFAULT_VALUE;
                return new ColorValue(defaultValue);
            default:
                return null;
        }
    }

    static {
        fixedColorFactory = new ValueFactory(0);
        defaultColorFactory = new ValueFactory(1);
        nullFactory = new ValueFactory(2);
    }
}
