package unnamed;

/**
 * Icon file of a catalog skill.
 * Serial name "ai.zalnedex.agent.data.remote.generated.ProtocolSkillIcon"; elements in this order: pathname, mediaType, sha256.
 */
public final class ProtocolSkillIcon {
    /** The first commit's companion of the skill icon: gives its serializer. */
    public static final SerializerProvider2 Companion = new SerializerProvider2();
    public static final String SERIAL_NAME = "ai.zalnedex.agent.data.remote.generated.ProtocolSkillIcon";
    private static final String[] ELEMENT_NAMES = {"pathname", "mediaType", "sha256"};

    public final String pathname;
    public final String mediaType;
    public final String sha256;

    /** Decoding constructor: bit i of seen is set when element i was read; absent optional elements take their defaults. */
    public ProtocolSkillIcon(int seen, String pathname, String mediaType, String sha256) {
        // 7 is binary 111, so pathname, mediaType and sha256 are all required.
        FieldMask.require(seen, 7, SERIAL_NAME, ELEMENT_NAMES);
        this.pathname = pathname;
        this.mediaType = mediaType;
        this.sha256 = sha256;
    }

    /**
     * Builds an icon in code, with no mask check.
     */
    public ProtocolSkillIcon(String pathname, String mediaType, String sha256) {
        this.pathname = pathname;
        this.mediaType = mediaType;
        this.sha256 = sha256;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProtocolSkillIcon)) {
            return false;
        }
        ProtocolSkillIcon that = (ProtocolSkillIcon) other;
        // Icons are equal only when path, media type and sha256 all match.
        return java.util.Objects.equals(pathname, that.pathname)
            && java.util.Objects.equals(mediaType, that.mediaType)
            && java.util.Objects.equals(sha256, that.sha256);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares.
        return java.util.Objects.hash(pathname, mediaType, sha256);
    }

    @Override
    public String toString() {
        return "ProtocolSkillIcon(pathname=" + pathname + ", mediaType=" + mediaType + ", sha256=" + sha256 + ")";
    }
}
