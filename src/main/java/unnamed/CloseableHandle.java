/*
 * Adapts a Resource to AutoCloseable so it can be used in try-with-resources, with close passed
 * straight to the resource.
 */
package unnamed;

public final class CloseableHandle implements AutoCloseable {

    public final Resource resource;

    public CloseableHandle(Resource resource) {
        this.resource = resource;
    }

    @Override
    public final void close() {
        this.resource.close();
    }
}
