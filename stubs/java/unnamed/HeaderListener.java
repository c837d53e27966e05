// Stand-in for Coil's ImageDecoder header listener (name HeaderListener): decodes into software memory at full size, so nothing is sampled.
package unnamed;

import android.graphics.ImageDecoder;

public final class HeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final BitmapDecoder decoder;
    public final hx2 sampled;

    public HeaderListener(BitmapDecoder decoder, hx2 sampled) {
        this.decoder = decoder;
        this.sampled = sampled;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        sampled.g = false;
    }
}
