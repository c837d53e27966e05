// Stand-in for the alignment function of foundation's Arrangement.spacedBy(space, Alignment.Start) (name SpacingAlignment): the group stays at the start.
package unnamed;

public final class SpacingAlignment implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }

    /** Alignment.Start.align(0, size, layoutDirection): offset 0 (the arrangement mirrors it for RTL). */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // Unlike the library, layoutDirection is ignored; Alignment.Start there gives size, not 0,
        // for Rtl.
        return 0;
    }
}
