package unnamed;

/**
 * Final subclass with nothing added. Source and options go straight to PrefetchBase.
 */
public final class PrefetchSession extends PrefetchBase {


    public PrefetchSession(PrefetchSource source, PrefetchOptions options) {
        super(source, options);
    }
}
