// Stand-in for Compose runtime's empty ThreadMap constant (name ThreadMaps.EMPTY).
package unnamed;

public final class ThreadMaps {
    public static final ThreadValueMap EMPTY = new ThreadValueMap(0, new long[0], new Object[0]);

    private ThreadMaps() {
    }
}
