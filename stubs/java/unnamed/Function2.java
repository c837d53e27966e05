// Stand-in for kotlin.jvm.functions.Function2 (the name the decompiled Java uses unqualified).
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2, BaseFunction {
}
