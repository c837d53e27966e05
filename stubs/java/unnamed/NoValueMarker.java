// Stand-in for kotlinx.coroutines.internal.Symbol (name NoValueMarker): a named marker object compared by identity.
package unnamed;

public final class NoValueMarker {
    public final String symbol;
    public final int kind;

    public NoValueMarker(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
