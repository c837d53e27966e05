// Stand-in for kotlin.jvm.functions.Function2 (name BiCallback).
package unnamed;

public interface BiCallback extends Function2 {
}
