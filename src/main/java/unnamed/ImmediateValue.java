/*
 * Wraps an already known value where an initialized lazy is expected; getValue returns it
 * unchanged, and toString prints "null" for a null value.
 */
package unnamed;

import java.io.Serializable;

public final class ImmediateValue implements InitializedLazy, Serializable {
    public final Object value;

    public ImmediateValue(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
