// Stand-in for okio.JvmSystemFileSystem as NioFileSystemAdapter extends it: metadata and atomic moves over FilePath, each on java.io.File.
package unnamed;

import java.io.File;
import java.io.IOException;

public abstract class FileSystemBase {
    /** The file's metadata, or null when it does not exist. */
    public FileMetadata get(FilePath path) {
        File file = path.real.toFile();
        boolean isFile = file.isFile();
        boolean isDirectory = file.isDirectory();
        long lastModified = file.lastModified();
        long size = file.length();
        if (!isFile && !isDirectory && lastModified == 0L && size == 0L && !file.exists()) {
            return null;
        }
        return new FileMetadata(isFile, isDirectory, null, isFile ? size : null, null,
                lastModified != 0L ? lastModified : null, null);
    }

    /** Renames source to target, replacing target. */
    public void atomicMove(FilePath source, FilePath target) {
        if (!source.real.toFile().renameTo(target.real.toFile())) {
            throw sneaky(new IOException("failed to move " + source + " to " + target));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
