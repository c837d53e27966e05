// Stand-in for the lazily built holder of the app's HTTP client (name ClientAdapter, FactoryProvider kind 10).
package unnamed;

public final class ClientAdapter {
    public final HttpClient client;

    public ClientAdapter(HttpClient client) {
        this.client = client;
    }
}
