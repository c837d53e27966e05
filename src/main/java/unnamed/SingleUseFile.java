/*
 * FileHolder that gives out its file only once: the first takeFile returns it and sets fileTaken,
 * and every later call returns null.
 */
package unnamed;

import java.io.File;

public final class SingleUseFile extends FileHolder {
    public boolean fileTaken;

    @Override
    public final File takeFile() {
        if (fileTaken) {
            return null;
        }
        fileTaken = true;
        return file;
    }

    public SingleUseFile(File file) {
        super(file);
    }
}
