// Stand-in for Coil's RealImageLoader (name ImageLoaderImpl): a built loader and the options it runs with.
package unnamed;

public final class ImageLoaderImpl {
    public final ImageLoaderOptions options;

    public ImageLoaderImpl(ImageLoaderOptions options) {
        this.options = options;
    }
}
