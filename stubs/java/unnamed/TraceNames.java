// Stand-in for androidx.tracing's section name truncation (name TraceNames): at most 127 chars.
package unnamed;

public final class TraceNames {
    private TraceNames() {
    }

    public static String truncate(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
