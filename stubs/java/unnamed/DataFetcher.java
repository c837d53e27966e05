// Stand-in for Coil's in-memory fetchers (name DataFetcher): kind 0 a byte array, 1 a ByteBuffer, 2 a Drawable.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class DataFetcher implements Fetcher {
    private final Object data;
    private final Options options;
    private final int kind;

    public DataFetcher(Object data, Options options, int kind) {
        this.data = data;
        this.options = options;
        this.kind = kind;
    }

    /**
     * Decodes to a Bitmap at once, whereas Coil's in-memory fetchers hand back a source or
     * drawable result and leave decoding to a decoder.
     */
    @Override
    public Bitmap fetch() throws IOException {
        switch (kind) {
            case 0:
                return BitmapUtils.decode(new ByteArrayInputStream((byte[]) data), options, "byte array");
            case 1: {
                ByteBuffer buffer = ((ByteBuffer) data).duplicate();
                byte[] bytes = new byte[buffer.remaining()];
                buffer.get(bytes);
                return BitmapUtils.decode(new ByteArrayInputStream(bytes), options, "byte buffer");
            }
            default: {
                Drawable drawable = (Drawable) data;
                if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
                    return ((BitmapDrawable) drawable).getBitmap();
                }
                int width = Math.max(1, drawable.getIntrinsicWidth());
                int height = Math.max(1, drawable.getIntrinsicHeight());
                Bitmap bitmap = Bitmap.createBitmap(width, height, options != null && options.config != null ? options.config : Bitmap.Config.ARGB_8888);
                drawable.setBounds(0, 0, width, height);
                drawable.draw(new Canvas(bitmap));
                return bitmap;
            }
        }
    }
}
