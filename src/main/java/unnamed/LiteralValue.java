/*
 * JSON primitive that holds a value's string form, a flag for whether it is quoted, and an
 * optional inline descriptor. Equality and hashing use only the flag and the content, so the
 * descriptor never affects them.
 */
package unnamed;

public final class LiteralValue extends JsonPrimitive {
    public final boolean escaped;
    public final SerialDescriptor inlineDescriptor;
    public final String content;

    public LiteralValue(final Object body, final boolean escaped, final SerialDescriptor descriptor) {
        super();
        this.escaped = escaped;
        this.inlineDescriptor = descriptor;
        this.content = body.toString();
        // A descriptor, if given, must describe an inline type; any other descriptor logs the
        // failed requirement and construction ends with an exception.
        if (descriptor != null) {
            if (!descriptor.isInline()) {
                final String string = "Failed requirement.";
                LogKt.error(string);
                throw null;
            }
        }
    }

    @Override
    public final String getContent() {
        return this.content;
    }

    @Override
    public final boolean isEscaped() {
        return this.escaped;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class<?> clazz = o.getClass();
            // The class must match exactly, so another JsonPrimitive type with the same content is
            // never equal.
            if (LiteralValue.class == clazz) {
                LiteralValue other = (LiteralValue) o;
                if (this.escaped == other.escaped && Equality.equal(this.content, other.content)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For example,
        // escaped content "a" hashes to 31*1231 + 97 = 38258.
        int designator = this.escaped ? 1231 : 1237;
        int data = 31 * designator;
        return this.content.hashCode() + data;
    }

    @Override
    public final String toString() {
        String content = this.content;
        // Escaped content goes through JsonStrings.printQuoted before it is returned, while
        // unescaped content is returned as it is; a number literal 42 prints as 42.
        if (this.escaped) {
            StringBuilder builder = new StringBuilder();
            JsonStrings.printQuoted(builder, content);
            content = builder.toString();
        }
        return content;
    }
}
