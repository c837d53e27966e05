/*
 * Shared serializer that hands JsonModelSerializer the Artifact constructor and a getter for its
 * json object, under the protocol serial name.
 */
package unnamed;

/**
 * Serializer of Artifact (serial name "ai.zalnedex.agent.data.remote.generated.ProtocolArtifact").
 */
public final class ArtifactSerializer extends JsonModelSerializer {
    public static final ArtifactSerializer INSTANCE = new ArtifactSerializer();

    private ArtifactSerializer() {
        super("ai.zalnedex.agent.data.remote.generated.ProtocolArtifact", Artifact::new, value -> ((Artifact) value).json);
    }
}
