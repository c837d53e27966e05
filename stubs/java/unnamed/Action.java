// Stand-in for kotlin.jvm.functions.Function0 (name Action); the other zero-argument names (x61, Function0) extend it so they pass where an Action is wanted.
package unnamed;

public interface Action extends kotlin.jvm.functions.Function0, BaseFunction {

    /** Runs the function for its effect (Runnable-style call sites). */
    default void run() {
        invoke();
    }
}
