// Stand-in for a Compose animation spec its callers call AnimationCalculator: computes a time in nanoseconds for a spec between start and end.
package unnamed;

public interface AnimationCalculator {
    long compute(TickScope spec, long start, AnimationUnit unit, long end);
}
