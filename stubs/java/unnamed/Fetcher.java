// Stand-in for Coil's Fetcher: loads the data of one request and decodes it into a bitmap.
package unnamed;

import android.graphics.Bitmap;
import java.io.IOException;

public interface Fetcher {
    /** Blocking; the image loader calls it off the main thread. */
    Bitmap fetch() throws IOException;
}
