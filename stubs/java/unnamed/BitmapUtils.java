// Stand-in for Coil's bitmap helpers (name BitmapUtils): the configs a decoded bitmap may have, and decoding a stream through BitmapDecoder.
package unnamed;

import android.graphics.Bitmap;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okio.BufferedSource;
import okio.Okio;

public final class BitmapUtils {
    public static final Bitmap.Config[] configs = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private BitmapUtils() {
    }

    /** Decodes at most this many images at once, as Coil's BitmapFactoryDecoder does. */
    private static final nb3 DECODE_PERMITS = new nb3(4);

    /**
     * Decodes the stream with the first commit's BitmapDecoder (BitmapFactory under the decode permit) and closes it.
     * The decoder uses BitmapFactory's default config, ARGB_8888, the one config the loader asks for.
     */
    public static Bitmap decode(InputStream in, Options options, String what) throws IOException {
        BufferedSource source = Okio.buffer(Okio.source(in));
        Closeable2 image = new Closeable2() {
            @Override
            public BufferedSource source() {
                return source;
            }

            @Override
            public void close() throws IOException {
                source.close();
            }
        };
        BitmapDecoder decoder = new BitmapDecoder(image, new pe2(), DECODE_PERMITS, new my0());
        try {
            yj0 result = (yj0) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
                try {
                    return decoder.decode(continuation);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
            return result.image.bitmap;
        } catch (UncheckedIOException e) {
            throw e.getCause();
        } catch (IllegalStateException e) {
            throw new IOException("BitmapFactory could not decode " + what, e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.io.InterruptedIOException("Interrupted while decoding " + what);
        } finally {
            source.close();
        }
    }
}
