package unnamed;

/**
 * Serializer of ProtocolToolBlock (serial name "tool"). The tool block of a message; the app labels it tool:<name>.
 */
public final class ProtocolToolBlockSerializer extends FieldSerializer {
    public static final ProtocolToolBlockSerializer INSTANCE = new ProtocolToolBlockSerializer();

    private ProtocolToolBlockSerializer() {
        // There is one required element, tool. It is encoded by ProtocolToolSerializer, so the
        // tool keeps its whole JSON object.
        super("tool", ProtocolToolBlock.class,
            new String[]{"tool"},
            new boolean[]{false},
            new Object[]{null},
            new Object[]{ProtocolToolSerializer.INSTANCE},
            null);
    }
}
