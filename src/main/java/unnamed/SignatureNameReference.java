/*
 * Function reference that maps a protocol message block to a short label. It uses fixed names for
 * text, image and tool blocks, and falls back to the block's class simple name for anything else.
 */
package unnamed;

public final class SignatureNameReference extends Closeable3 implements ValueCallback {
    /**
     * Describes a one-argument function named signatureName, owned by AttachmentPreviewBuilder,
     * along with its JVM signature string.
     */
    public static final SignatureNameReference INSTANCE = new SignatureNameReference(1, AttachmentPreviewBuilder.class, "signatureName", "signatureName(Lai/zalnedex/agent/data/remote/generated/ProtocolMessageBlock;)Ljava/lang/String;", 1);

    public SignatureNameReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        ProtocolMessageBlock p0 = (ProtocolMessageBlock) obj;

        Regex regex = AttachmentPreviewBuilder.whitespaceRegex;
        // The type checks run in order: text, image, then tool.
        if (p0 instanceof ProtocolTextBlock) {
            return "text";
        } else if (p0 instanceof ImageEntity) {
            return "image";
        } else if (p0 instanceof ProtocolToolBlock) {
            // The tool's name is appended after the prefix. For example, a tool named search gives
            // tool:search.
            return StringConcat.join("tool:", ((ProtocolToolBlock) p0).tool.name);
        }
        String simpleName = ReflectionFactory.kotlinClass(p0.getClass()).getSimpleName();
        // A class without a simple name, such as an anonymous one, yields an empty string.
        if (simpleName == null) {
            return "";
        }
        return simpleName;
    }
}
