// Stand-in for an R8-merged Runnable picked by kind (name Dispatcher); kind 4 is androidx.activity's
// ReportFullyDrawnExecutor posted step: it runs the executor's pending command once and clears it.
package unnamed;

import java.lang.reflect.Field;

public final class Dispatcher implements Runnable {
    public final int kind;
    public final Object target;

    public Dispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 4) {
            throw new IllegalStateException("Dispatcher kind " + kind + " has no body");
        }
        // The executor keeps its command in the field "pending" (DrawWaiter).
        try {
            Field field = target.getClass().getField("pending");
            Runnable pending = (Runnable) field.get(target);
            if (pending != null) {
                pending.run();
                field.set(target, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(target.getClass().getName() + " has no pending command", e);
        }
    }
}
