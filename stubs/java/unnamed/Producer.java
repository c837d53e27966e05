// Stand-in for kotlin.jvm.functions.Function0 (name Producer; produce() is its invoke).
package unnamed;

public interface Producer extends Function0 {

    default Object produce() {
        return invoke();
    }
}
