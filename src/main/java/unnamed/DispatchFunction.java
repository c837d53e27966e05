/*
 * One-argument function whose l method picks its behaviour from caseIndex, which is fixed at
 * construction. Each case casts input and captured to the types it expects, so a mismatch throws
 * ClassCastException. Cases that only perform an action return Unit.
 */
package unnamed;

import java.util.ArrayList;

public final class DispatchFunction extends AbstractLambda implements i71 {
    public final int caseIndex;
    public final Object captured;

    public DispatchFunction(int i, Object obj) {
        super(1);
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override
    public final Object l(Object input) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (i) {
            case 0:
                // Reports whether the input equals the captured object.
                return Equality.equals(input, captured);
            case 1:
                jj2 placementScope = (jj2) input;
                ArrayList arrayList = (ArrayList) captured;
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    // Passes each element of the captured list to jj2.i with offsets 0 and 0.
                    jj2.i(placementScope, (kj2) arrayList.get(i2), 0, 0);
                }
                return unit;
            case 2:
                // Clamps x and w to 0..1 and y and z to -0.5..0.5 before packing, so (1.4, -0.7,
                // 0.2, -3) becomes (1, -0.5, 0.2, 0). A NaN value passes through the clamps
                // unchanged.
                RangeInput rangeInput = (RangeInput) input;
                float x = rangeInput.x;
                float clampedW = 0.0f;
                if (x < 0.0f) {
                    x = 0.0f;
                }
                if (x > 1.0f) {
                    x = 1.0f;
                }
                float y = rangeInput.y;
                if (y < -0.5f) {
                    y = -0.5f;
                }
                if (y > 0.5f) {
                    y = 0.5f;
                }
                float z = rangeInput.z;
                if (z < -0.5f) {
                    z = -0.5f;
                }
                if (z > 0.5f) {
                    z = 0.5f;
                }
                float w = rangeInput.w;
                if (!(w < 0.0f)) {
                    clampedW = w;
                }
                if (clampedW > 1.0f) {
                    clampedW = 1.0f;
                }
                e80 target = (e80) captured;
                return new PackedValue(PackedValue.pack(Geometry.clamp(x, y, z, clampedW, Mode.DEFAULT), target));
            case 3:
                // True when the input differs from the current value of the held state.
                return Boolean.valueOf(!Equality.equals(input, ((StateHolder) captured).state.getValue()));
            case 4:
                ((PendingSpec) input).setFloat(((Number) ((ym3) captured).getValue()).floatValue());
                return unit;
            case 5:
                DatabaseHost database = (DatabaseHost) input;
                SyncTask task = (SyncTask) captured;
                KeyRef keyRef = task.pending;
                // With no pending key, or unless the task is both marked for sync and active, the
                // task just executes. Otherwise the key is removed and the task runs inside one
                // transaction, which the finally block ends even when execute throws.
                if (!task.needsSync || !task.active || keyRef == null) {
                    task.execute(database);
                    return unit;
                }
                Repository repository = database.getRepository();
                long beginTx = repository.beginTx();
                repository.dao().beginBlock();
                try {
                    ((Repository) ((HostHolder) repository.host).host).dao().remove(keyRef);
                    task.execute(database);
                    return unit;
                } finally {
                    Strings.endTransaction(repository, beginTx);
                }
            default:
                ((Cancellable) captured).cancel(false);
                return unit;
        }
    }
}
