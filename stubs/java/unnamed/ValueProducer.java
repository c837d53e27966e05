// Stand-in for a () -> value lambda type as some callers name it (ValueProducer; e.g. a progress or derived-state calculation).
package unnamed;

public interface ValueProducer extends kotlin.jvm.functions.Function0<Object> {
}
