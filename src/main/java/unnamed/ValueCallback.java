/*
 * A one-argument callback type that joins BaseFunction and Kotlin's Function1 under a single
 * invoke(Object).
 */
package unnamed;

public interface ValueCallback extends BaseFunction, kotlin.jvm.functions.Function1 {
    Object invoke(Object obj);
}
