// Stand-in for kotlin.jvm.functions.Function6 (the name the decompiled Java uses unqualified).
package unnamed;

public interface Function6 extends kotlin.jvm.functions.Function6, BaseFunction {
}
