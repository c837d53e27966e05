// Stand-in for Coil's empty image factory (ConfigBuilder's TransitionDefaults.DEFAULT): a placeholder/error/fallback factory that gives no image.
package unnamed;

public final class EmptyImageFactory {
    /** Called with the request, it returns null: no image. */
    public static final i71 DEFAULT = request -> null;

    private EmptyImageFactory() {
    }
}
