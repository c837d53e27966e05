/*
 * Placement step that passes a negated offset to jj2.i on one axis. classId 0 passes (0, -offset)
 * and any other value passes (-offset, 0); for example, offset 8 with classId 0 gives 0 and -8.
 */
package unnamed;

public final class ShiftOperation implements i71 {
    public final int classId;
    public final kj2 placeable;
    public final int offset;

    public ShiftOperation(int offset, int classId, kj2 placeable) {
        this.classId = classId;
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.classId) {
            case 0:
                jj2 scope = (jj2) obj;
                jj2.i(scope, this.placeable, 0, -this.offset);
                return Unit.INSTANCE;
            default:
                jj2 scope2 = (jj2) obj;
                jj2.i(scope2, this.placeable, -this.offset, 0);
                return Unit.INSTANCE;
        }
    }
}
