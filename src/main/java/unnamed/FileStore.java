/*
 * Abstract type that only passes its file to the f01 constructor.
 */
package unnamed;

import java.io.File;

public abstract class FileStore extends f01 {
    public FileStore(File file) {
        super(file);
    }
}
