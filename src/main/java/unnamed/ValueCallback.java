package unnamed;

/**
 * Single-argument callback returning a result, used for value-change handlers.
 */
public interface ValueCallback extends BaseFunction {
    Object invoke(Object obj);
}
