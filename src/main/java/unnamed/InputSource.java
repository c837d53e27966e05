/*
 * Tags an input strategy by integer code: 1 prints as Touch, 2 as Keyboard and any other code as
 * Error. Two instances are equal exactly when their codes match, and the hash is the code's own
 * Integer hash.
 */
package unnamed;

public final class InputSource {
    public final int strategy;

    public InputSource(int strategy) {
        this.strategy = strategy;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof InputSource) {
            int other = ((InputSource) o).strategy;
            if (this.strategy == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(strategy);
    }

    @Override
    public final String toString() {
        int strategy = this.strategy;
        if (strategy == 1) {
            return "Touch";
        }
        if (strategy == 2) {
            return "Keyboard";
        }
        return "Error";
    }
}
