/*
 * Gives guarded access to one path on a file system, opening a buffered source for it lazily and
 * reusing it. One lock covers both the closed flag and the cached source, so checks and updates
 * happen together across threads. After close, getPath and getSource throw IllegalStateException,
 * while getFileSystem does not check the flag.
 */
package unnamed;

public final class FileSystemHandle implements Closeable2 {
    public BufferedByteSource cachedSource;
    public boolean closed;
    public final AutoCloseable closeable;
    public final FileSystemApi fileSystem;
    public final String fileName;
    public final FilePath path;
    /**
     * Guards closed and cachedSource; every method that reads or writes them synchronizes on it.
     */
    public final Object lock = new Object();

    public FileSystemHandle(FilePath path, FileSystemApi fileSystem, String fileName, AutoCloseable autoCloseable) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.fileName = fileName;
        this.closeable = autoCloseable;
    }

    @Override
    public FileSystemApi getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public FilePath getPath() {
        FilePath filePath;
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            filePath = this.path;
        }
        return filePath;
    }

    @Override
    public CoroutineUtils getMetadata() {
        // No metadata is offered; the result is always null.
        return null;
    }

    @Override
    public ByteSourceReader getSource() {
        BufferedByteSource bufferedSource;
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            BufferedByteSource existing = this.cachedSource;
            // Only the first call opens the file; later calls return the same BufferedByteSource,
            // so all callers share one object.
            if (existing == null) {
                ByteSource byteSource = this.fileSystem.source(this.path);
                // Throws NullPointerException if the file system returns no source.
                byteSource.getClass();
                BufferedByteSource created = new BufferedByteSource(byteSource);
                this.cachedSource = created;
                bufferedSource = created;
            } else {
                bufferedSource = existing;
            }
        }
        return bufferedSource;
    }

    @Override
    public void close() {
        synchronized (this.lock) {
            // Set before releasing resources, so the handle counts as closed even when a close
            // call below throws.
            this.closed = true;
            BufferedByteSource bufferedSource = this.cachedSource;
            if (bufferedSource != null) {
                try {
                    bufferedSource.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception unused) {
                }
            }
            AutoCloseable autoCloseable = this.closeable;
            if (autoCloseable != null) {
                try {
                    PathUtilsKt.closeResource(autoCloseable);
                } catch (RuntimeException e2) {
                    throw e2;
                } catch (Exception unused2) {
                }
            }
        }
    }
}
