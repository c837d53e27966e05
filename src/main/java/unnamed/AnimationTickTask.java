/*
 * Deferred task that, when invoked, reads the holder's current calculator and unit, computes a
 * time from spec, start, unit and end, and stores it in target.timeNanos before returning Unit.
 * The holder's fields are read at call time, so changes made to them before invoke take effect.
 */
package unnamed;

public final class AnimationTickTask implements Function0 {
    public final AnimationOwner holder;
    public final AnimationTarget target;
    public final TickScope spec;
    public final long start;
    public final long end;

    public AnimationTickTask(AnimationTarget animationTarget, AnimationOwner animationOwner, TickScope scope, long j, long j2) {
        target = animationTarget;
        holder = animationOwner;
        spec = scope;
        start = j;
        this.end = j2;
    }

    @Override
    public final Object invoke() {
        AnimationOwner animationOwner = holder;
        AnimationCalculator animationCalculator = animationOwner.calculator;
        AnimationUnit unit = animationOwner.unit;
        long l = start;
        TickScope tickScope = spec;
        target.timeNanos = animationCalculator.compute(tickScope, l, unit, end);
        return Unit.INSTANCE;
    }
}
