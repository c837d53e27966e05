// Stand-in for kotlin.jvm.functions.Function0 (the name the decompiled Java uses unqualified); also an Action.
package unnamed;

public interface Function0 extends Action {
}
