/*
 * A d32 node whose ya3 callback k0 ignores its receiver and does nothing.
 */
package unnamed;

public final class EmptyLayoutModifier extends d32 implements ya3 {
    @Override // unnamed.ya3
    public final void k0(ib3 receiver) {
    }
}
