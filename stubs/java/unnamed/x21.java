// Stand-in for an R8-merged static facade (x21: remember helpers, Room helpers, okio helpers, ...); one file, members added by each area.
package unnamed;

import java.io.InputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class x21 {
    private x21() {
    }

    /** Material3's HorizontalDivider(modifier, thickness defaulted, color). */
    public static void a(Modifier modifier, long color, Composer composer, int changed, int defaults) {
        MaterialHelpers.divider(modifier, color, composer, changed, defaults);
    }

    /** runBlocking: runs the suspending block on this thread until it completes. */
    public static Object K(kotlin.jvm.functions.Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // On interrupt the flag is restored and IllegalStateException thrown; kotlinx's
            // runBlocking throws InterruptedException instead.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** runtime-saveable's rememberSaveable(inputs, init) */
    public static Object E(Object[] inputs, Object init, Composer composer) {
        return MaterialHelpers.rememberSaveable(inputs, init, composer);
    }

    /** okio's InputStream.source(): reads the stream as a source. */
    public static tl3 L(InputStream input) {
        return tl3.of(okio.Okio.source(input));
    }

    /** Compose UI's KeyEvent.type: 2 KeyDown (ACTION_DOWN), 1 KeyUp (ACTION_UP), 0 Unknown. */
    public static int v(android.view.KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
