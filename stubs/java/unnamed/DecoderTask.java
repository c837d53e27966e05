// Stand-in for Coil's merged decode lambdas (name DecoderTask); kind 9 decodes a BitmapDecoder's ImageSource with BitmapFactory.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class DecoderTask implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object owner;

    public DecoderTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind != 9) {
            throw new IllegalStateException("No decode task of kind " + kind);
        }
        Closeable2 source = (Closeable2) ((BitmapDecoder) owner).getSource();
        Bitmap bitmap;
        try {
            // Decodes with default options and no sampling or EXIF handling, unlike Coil's
            // BitmapFactoryDecoder.
            bitmap = BitmapFactory.decodeStream(source.source().inputStream());
        } finally {
            try {
                source.close();
            } catch (java.io.IOException ignored) {
            }
        }
        if (bitmap == null) {
            throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source.");
        }
        return new yj0(new gv(bitmap), false);
    }
}
