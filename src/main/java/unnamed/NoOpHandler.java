/*
 * Shared CursorUtil singleton whose onEvent callback does nothing.
 */
package unnamed;

public final class NoOpHandler extends CursorUtil {

    public static final NoOpHandler INSTANCE = new NoOpHandler();

    @Override
    public final void onEvent() {
    }

}
