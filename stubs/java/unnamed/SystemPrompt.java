// Stand-in for kotlin's require failure (throw IllegalArgumentException(message)) under the R8-merged name SystemPrompt.
package unnamed;

public final class SystemPrompt {
    private SystemPrompt() {
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }
}
