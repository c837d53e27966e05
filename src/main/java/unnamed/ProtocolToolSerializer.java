/*
 * Carries ProtocolTool as its raw JSON object, building instances from the decoded object and
 * writing their stored json back.
 */
package unnamed;

/**
 * Serializer of ProtocolTool (serial name "ai.zalnedex.agent.data.remote.generated.ProtocolTool").
 */
public final class ProtocolToolSerializer extends JsonModelSerializer {
    public static final ProtocolToolSerializer INSTANCE = new ProtocolToolSerializer();

    private ProtocolToolSerializer() {
        super("ai.zalnedex.agent.data.remote.generated.ProtocolTool", ProtocolTool::new, value -> ((ProtocolTool) value).json);
    }
}
