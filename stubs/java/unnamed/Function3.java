// Stand-in for kotlin.jvm.functions.Function3 (the name the decompiled Java uses unqualified).
package unnamed;

public interface Function3 extends kotlin.jvm.functions.Function3, BaseFunction {
}
