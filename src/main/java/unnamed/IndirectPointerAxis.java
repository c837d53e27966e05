/*
 * Value wrapper around one int. Equality, hashing and the string form all depend only on that int.
 */
package unnamed;

public final class IndirectPointerAxis {
    public final int value;

    public IndirectPointerAxis(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        // Only another instance with the same int is equal. Null and other types return false.
        if (obj instanceof IndirectPointerAxis) {
            return value == ((IndirectPointerAxis) obj).value;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        // The int is placed between the fixed prefix and the closing parenthesis, as in the
        // name(value=...) form.
        return Strings.wrapInt(value, "IndirectPointerEventPrimaryDirectionalMotionAxis(value=", ")");
    }
}
