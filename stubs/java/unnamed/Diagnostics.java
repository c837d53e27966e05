// Stand-in for Compose runtime's runtime check failure (composeImmediateRuntimeError) under the name Diagnostics; see GraphErrors.
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void error(String message) {
        GraphErrors.reject(message);
    }
}
