// Stand-in for Compose runtime's DisposableEffectImpl: runs its effect when remembered and disposes the effect's result when forgotten.
package unnamed;

import java.lang.reflect.Method;

public final class LauncherEffect implements RememberObserver {
    private final Object effect;
    private Object result;

    public LauncherEffect(Object effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = RuntimeFns.call(effect, EffectScope.INSTANCE);
    }

    @Override
    public void onForgotten() {
        Object r = result;
        result = null;
        if (r == null) return;
        // Compose only calls dispose() on a DisposableEffectResult, while this stub also runs
        // Runnable or Function0 results.
        if (r instanceof Runnable) {
            ((Runnable) r).run();
            return;
        }
        if (r instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) r).invoke();
            return;
        }
        try {
            Method dispose = r.getClass().getMethod("dispose");
            dispose.setAccessible(true);
            dispose.invoke(r);
        } catch (NoSuchMethodException e) {
            RuntimeFns.call(r);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
