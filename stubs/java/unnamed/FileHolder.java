// Stand-in for the holder of a file that a consumer takes (name FileHolder); SingleUseFile hands its file out once.
package unnamed;

import java.io.File;

public abstract class FileHolder {
    public final File file;

    public FileHolder(File file) {
        this.file = file;
    }

    /** The held file, or null when it can no longer be handed out. */
    public abstract File takeFile();
}
