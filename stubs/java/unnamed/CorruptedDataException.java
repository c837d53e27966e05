// Stand-in for androidx.datastore's CorruptionException: a store file that cannot be read.
package unnamed;

import java.io.IOException;

public class CorruptedDataException extends IOException {
    public CorruptedDataException(String message) {
        super(message);
    }

    public CorruptedDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
