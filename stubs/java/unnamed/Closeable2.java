// Stand-in for Coil's ImageSource (name Closeable2): the encoded image's bytes as an okio source.
package unnamed;

import java.io.Closeable;
import okio.BufferedSource;

public interface Closeable2 extends Closeable {
    BufferedSource source();
}
