package unnamed;

/**
 * A skill installed on the desktop, with its version, revision and enabled switch.
 * Serial name "ai.zalnedex.agent.data.remote.generated.ProtocolInstalledSkill"; elements in this order: slug, installedVersion, installedRevision, enabled.
 */
public final class ProtocolInstalledSkill {
    /** The first commit's companion of the installed skill: gives its serializer. */
    public static final ProtocolSerializerHolder Companion = new ProtocolSerializerHolder();
    public static final String SERIAL_NAME = "ai.zalnedex.agent.data.remote.generated.ProtocolInstalledSkill";
    private static final String[] ELEMENT_NAMES = {"slug", "installedVersion", "installedRevision", "enabled"};

    public final String slug;
    public final String installedVersion;
    public final int installedRevision;
    public final boolean enabled;

    /** Decoding constructor: bit i of seen is set when element i was read; absent optional elements take their defaults. */
    public ProtocolInstalledSkill(int seen, String slug, String installedVersion, int installedRevision, boolean enabled) {
        // 15 is binary 1111, so all four elements are required and none of them has a default.
        FieldMask.require(seen, 15, SERIAL_NAME, ELEMENT_NAMES);
        this.slug = slug;
        this.installedVersion = installedVersion;
        this.installedRevision = installedRevision;
        this.enabled = enabled;
    }

    /**
     * Builds a skill in code. Unlike the decoding constructor, it checks no mask.
     */
    public ProtocolInstalledSkill(String slug, String installedVersion, int installedRevision, boolean enabled) {
        this.slug = slug;
        this.installedVersion = installedVersion;
        this.installedRevision = installedRevision;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProtocolInstalledSkill)) {
            return false;
        }
        ProtocolInstalledSkill that = (ProtocolInstalledSkill) other;
        // All four elements count. The revision and the enabled switch are compared by value, so
        // the same slug at another revision is a different skill.
        return java.util.Objects.equals(slug, that.slug)
            && java.util.Objects.equals(installedVersion, that.installedVersion)
            && installedRevision == that.installedRevision
            && enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, which keeps the two consistent.
        return java.util.Objects.hash(slug, installedVersion, installedRevision, enabled);
    }

    @Override
    public String toString() {
        return "ProtocolInstalledSkill(slug=" + slug + ", installedVersion=" + installedVersion + ", installedRevision=" + installedRevision + ", enabled=" + enabled + ")";
    }
}
