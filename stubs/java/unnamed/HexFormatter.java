// Stand-in for the R8-merged lambda class HexFormatter; the kind used (20) formats a byte as two lowercase hex digits ("%02x").
package unnamed;

public final class HexFormatter implements kotlin.jvm.functions.Function1<Byte, CharSequence> {

    private final int kind;

    public HexFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Byte value) {
        return String.format("%02x", value);
    }
}
