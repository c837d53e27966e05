// Stand-in for foundation's Arrangement.Start (the default horizontal arrangement) as Arrangements names it.
package unnamed;

public final class DefaultArrangement extends ZeroFactory {
    public DefaultArrangement() {
        super(0);
    }
}
