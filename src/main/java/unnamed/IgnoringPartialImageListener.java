/*
 * Makes ImageDecoder return partially decoded images instead of failing the decode.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class IgnoringPartialImageListener implements ImageDecoder.OnPartialImageListener {

    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        // Returning true asks ImageDecoder to produce the image from the data it has.
        return true;
    }
}
