// Stand-in for the default size spec SizeSpec keeps (name BasicSizeSpec): a size with fixed and wrapped flags, which cannot both be set.
package unnamed;

public final class BasicSizeSpec {
    public final int size;
    public final boolean fixed;
    public final boolean wrapped;

    public BasicSizeSpec(int size, boolean fixed, boolean wrapped) {
        if (fixed && wrapped) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.size = size;
        this.fixed = fixed;
        this.wrapped = wrapped;
    }
}
