/*
 * Tests image decoding on the BitmapFactory path: BitmapDecoder reads a PNG from an okio Buffer
 * with a permit object passed in, and ImageLoader loads the same PNG written to a file path. Both
 * check the 3×2 size of the image built by png().
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import javax.imageio.ImageIO;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okio.Buffer;
import okio.BufferedSource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The image loader's BitmapFactory path: a PNG source decodes to a bitmap of its size under the decode permit. */
@RunWith(RobolectricTestRunner.class)
public class BitmapDecoderTest {
    @Test
    public void decodesAPngFromItsSourceAndReleasesThePermit() throws Exception {
        Buffer bytes = new Buffer().write(png());
        // A source wrapper that returns the same buffer on every call and closes that buffer on
        // close.
        Closeable2 source = new Closeable2() {
            @Override
            public BufferedSource source() {
                return bytes;
            }

            @Override
            public void close() {
                bytes.close();
            }
        };
        nb3 permit = new nb3(1);
        BitmapDecoder decoder = new BitmapDecoder(source, new pe2(), permit, new my0());

        // The lambda cannot throw the checked IOException that decode declares, so it is wrapped
        // in an unchecked exception.
        yj0 result = (yj0) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            try {
                return decoder.decode(continuation);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        });

        assertEquals(3, result.image.bitmap.getWidth());
        assertEquals(2, result.image.bitmap.getHeight());
        // The bitmap is decoded at full size, not sampled down.
        assertFalse(result.isSampled);
        permit.a();
    }

    @Test
    public void theLoaderDecodesAFilePathThroughTheMappedFileFetcher() throws Exception {
        java.io.File file = java.io.File.createTempFile("avatar", ".png");
        java.nio.file.Files.write(file.toPath(), png());

        // Loads by the file's path string.
        android.graphics.Bitmap bitmap = ImageLoader.get(org.robolectric.RuntimeEnvironment.getApplication()).load(file.getPath());

        assertEquals(3, bitmap.getWidth());
        assertEquals(2, bitmap.getHeight());
    }

    /**
     * Builds a 3×2 ARGB image with one pixel set and encodes it as PNG with ImageIO.
     */
    private static byte[] png() throws java.io.IOException {
        BufferedImage image = new BufferedImage(3, 2, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(1, 1, 0xFF336699);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }
}
