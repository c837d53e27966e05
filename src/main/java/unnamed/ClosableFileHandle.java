/*
 * Pairs a file store and a path with an optional byte source, guarded by a private lock object.
 * getSource and getSink check the closed flag under the lock and throw IllegalStateException once
 * close has run. close sets the flag and then closes the source if there is one.
 */
package unnamed;

import java.io.Closeable;

public final class ClosableFileHandle implements Closeable2 {

    public final FileStore fileSystem;
    public final CoroutineUtils path;
    /**
     * Every method that reads or sets closed synchronizes on this object, so a close cannot
     * interleave with a source or sink lookup.
     */
    public final Object lock;
    public boolean closed;
    public final ByteSource source;

    public ClosableFileHandle(ByteSource source, FileStore fs, CoroutineUtils path) {
        this.fileSystem = fs;
        this.path = path;
        this.lock = new Object();
        this.source = source;
    }

    @Override
    public final ByteSource getSource() {
        ByteSource source;
        synchronized (this.lock) {
            if (!this.closed) {
                ByteSource source2 = this.source;
                if (source2 == null) {
                    throw null;
                }
                source = source2;
            } else {
                throw new IllegalStateException("closed");
            }
        }
        return source;
    }

    @Override
    public final ByteSink getSink() {
        ByteSink sink;
        synchronized (this.lock) {
            if (!this.closed) {
                sink = null;
            } else {
                throw new IllegalStateException("closed");
            }
        }
        return sink;
    }

    @Override
    public final CoroutineUtils getPath() {
        return this.path;
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            try {
                // closed is set before the source is closed, so the handle counts as closed even
                // if closing the source fails.
                this.closed = true;
                Closeable source = this.source;
                if (source != null) {
                    source.close();
                }
            } catch (RuntimeException e) {
                // A RuntimeException from closing the source is rethrown, while checked exceptions
                // are discarded.
                throw e;
            } catch (Exception e) {
            }
        }
    }

    @Override
    public final FileStore getFileSystem() {
        return this.fileSystem;
    }
}
