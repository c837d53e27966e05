package unnamed;

/**
 * The response cache the app graph shares between its two command runners (the device registry and
 * the signing runner). No member of it is reached in the present code beyond the shared instance.
 */
public final class ResponseCache {
    /**
     * The shared instance; the public constructor still allows separate ones.
     */
    public static final ResponseCache INSTANCE = new ResponseCache();

    public ResponseCache() {
    }
}
