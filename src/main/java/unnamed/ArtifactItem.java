package unnamed;

/**
 * The artifact frame: an artifact record for the artifacts table.
 * Serial name "artifact"; elements in this order: artifact.
 */
public final class ArtifactItem implements RemoteServerFrame {
    public static final String SERIAL_NAME = "artifact";
    private static final String[] ELEMENT_NAMES = {"artifact"};

    public final Artifact artifact;

    /** Decoding constructor: bit i of seen is set when element i was read; absent optional elements take their defaults. */
    public ArtifactItem(int seen, Artifact artifact) {
        // Mask 1 makes the single element, artifact (bit 0), required.
        FieldMask.require(seen, 1, SERIAL_NAME, ELEMENT_NAMES);
        this.artifact = artifact;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtifactItem)) {
            return false;
        }
        ArtifactItem that = (ArtifactItem) other;
        // Delegates to Artifact.equals, so two frames are equal when their JSON objects are. Null
        // artifacts on both sides also count as equal.
        return java.util.Objects.equals(artifact, that.artifact);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(artifact);
    }

    @Override
    public String toString() {
        return "ArtifactItem(artifact=" + artifact + ")";
    }
}
