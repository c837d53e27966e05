// Stand-in for Coil's Fetcher.Factory: makes a fetcher for the data it handles, or null.
package unnamed;

public interface FetcherFactory {
    Fetcher create(Object data, Options options, ImageLoader imageLoader);
}
