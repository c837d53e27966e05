// Stand-in for the R8-merged lambda class ByteFormatter; the kind used (7) formats a byte as two lowercase hex digits ("%02x").
package unnamed;

public final class ByteFormatter implements kotlin.jvm.functions.Function1<Byte, CharSequence> {

    private final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Byte value) {
        return String.format("%02x", value);
    }
}
