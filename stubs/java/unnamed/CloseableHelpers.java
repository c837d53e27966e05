// Stand-in for AutoCloseable.close() as called through the merged name CloseableHelpers.
package unnamed;

public final class CloseableHelpers {

    private CloseableHelpers() {
    }

    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
