// Stand-in for the file-backed storage base (obfuscated name f01) that a store's file is handed to.
package unnamed;

import java.io.File;

public abstract class f01 {
    public final File file;

    public f01(File file) {
        this.file = file;
    }
}
