// Stand-in for okio.FileMetadata as the NIO file system code builds it; `real` is the same metadata as okio's type.
package unnamed;

import java.util.Collections;

public final class FileMetadata {
    public final boolean isRegularFile;
    public final boolean isDirectory;
    public final FilePath symlinkTarget;
    public final Long size;
    public final Long createdAtMillis;
    public final Long lastModifiedAtMillis;
    public final Long lastAccessedAtMillis;
    public final okio.FileMetadata real;

    public FileMetadata(boolean isRegularFile, boolean isDirectory, FilePath symlinkTarget, Long size,
            Long createdAtMillis, Long lastModifiedAtMillis, Long lastAccessedAtMillis) {
        this.isRegularFile = isRegularFile;
        this.isDirectory = isDirectory;
        this.symlinkTarget = symlinkTarget;
        this.size = size;
        this.createdAtMillis = createdAtMillis;
        this.lastModifiedAtMillis = lastModifiedAtMillis;
        this.lastAccessedAtMillis = lastAccessedAtMillis;
        this.real = new okio.FileMetadata(isRegularFile, isDirectory, symlinkTarget == null ? null : symlinkTarget.real,
                size, createdAtMillis, lastModifiedAtMillis, lastAccessedAtMillis, Collections.emptyMap());
    }
}
