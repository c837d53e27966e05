package unnamed;

/**
 * The skills.install command.
 * Serial name "skills.install"; elements in this order: slug.
 */
public final class SkillInstall implements CommandPayload {
    /** The first commit's companion of skills.install: gives its serializer. */
    public static final SerializerHolder5 Companion = new SerializerHolder5();
    public static final String SERIAL_NAME = "skills.install";
    private static final String[] ELEMENT_NAMES = {"slug"};

    public final String slug;

    /** Decoding constructor: bit i of seen is set when element i was read; absent optional elements take their defaults. */
    public SkillInstall(String slug, int seen) {
        // Mask 1 marks slug as required. A decoded payload without it is rejected here, and the
        // error names the serial name and the element.
        FieldMask.require(seen, 1, SERIAL_NAME, ELEMENT_NAMES);
        this.slug = slug;
    }

    /**
     * This constructor builds a command to send, so it does no mask check.
     */
    public SkillInstall(String slug) {
        this.slug = slug;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkillInstall)) {
            return false;
        }
        SkillInstall that = (SkillInstall) other;
        return java.util.Objects.equals(slug, that.slug);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(slug);
    }

    @Override
    public String toString() {
        return "SkillInstall(slug=" + slug + ")";
    }
}
