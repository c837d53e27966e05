// Stand-in for a process-wide singleton that FactoryProvider kind 9 hands out (name TokenStore).
package unnamed;

public final class TokenStore {
    public static final TokenStore INSTANCE = new TokenStore();

    private TokenStore() {
    }
}
