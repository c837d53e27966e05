// Stand-in for a file-pick request (name PickRequest): the source the files are picked from.
package unnamed;

public final class PickRequest {
    public final Source source;

    public PickRequest(String path) {
        this.source = new Source(path);
    }

    public static final class Source {
        public final String path;

        Source(String path) {
            this.path = path;
        }
    }
}
