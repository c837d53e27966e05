package unnamed;

/**
 * The skills.set_enabled command.
 * Serial name "skills.set_enabled"; elements in this order: slug, enabled.
 */
public final class SetEnabledRequest implements CommandPayload {
    /** The first commit's companion of skills.set_enabled: gives its serializer. */
    public static final SerializerHolder7 Companion = new SerializerHolder7();
    public static final String SERIAL_NAME = "skills.set_enabled";
    /**
     * The order sets the bit positions of seen: slug is bit 0, enabled is bit 1.
     */
    private static final String[] ELEMENT_NAMES = {"slug", "enabled"};

    public final String slug;
    public final boolean enabled;

    /** Decoding constructor: bit i of seen is set when element i was read; absent optional elements take their defaults. */
    public SetEnabledRequest(int seen, String slug, boolean enabled) {
        // Mask 3 covers bits 0 and 1, so both elements are required and there is no default to
        // fall back on.
        FieldMask.require(seen, 3, SERIAL_NAME, ELEMENT_NAMES);
        this.slug = slug;
        this.enabled = enabled;
    }

    public SetEnabledRequest(String slug, boolean enabled) {
        this.slug = slug;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetEnabledRequest)) {
            return false;
        }
        SetEnabledRequest that = (SetEnabledRequest) other;
        return java.util.Objects.equals(slug, that.slug)
            && enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(slug, enabled);
    }

    @Override
    public String toString() {
        return "SetEnabledRequest(slug=" + slug + ", enabled=" + enabled + ")";
    }
}
