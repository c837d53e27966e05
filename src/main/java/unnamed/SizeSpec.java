/*
 * Carries two flags, fixed and wrapped, that the constructor forbids from both being true. DEFAULT
 * is a BasicSizeSpec built with both flags false.
 */
package unnamed;

public class SizeSpec {
    public static final BasicSizeSpec DEFAULT = new BasicSizeSpec(-1, false, false);
    public final boolean fixed;
    public final boolean wrapped;

    static {
        new SizeSpec(-1, true, false);
        new SizeSpec(76, false, true);
        new SizeSpec(64, false, true);
    }

    public SizeSpec(int size, boolean fixed, boolean wrapped) {
        this.fixed = fixed;
        this.wrapped = wrapped;
        // Construction with both flags set fails the requirement; for example, (-1, true, true) is
        // rejected.
        if (fixed && wrapped) {
            LogKt.illegalArgument("Failed requirement.");
            throw null;
        }
    }
}
