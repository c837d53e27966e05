// Stand-in for Compose runtime's composeImmediateRuntimeError (name GraphErrors).
package unnamed;

public final class GraphErrors {
    private GraphErrors() {
    }

    public static void reject(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
