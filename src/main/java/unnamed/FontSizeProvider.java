/*
 * Supplies a packed font size chosen by the type code. Type 0 resolves it from a StyledNode's
 * configuration, falling back through styles; any other type reads a SizedStyle's stored value.
 */
package unnamed;

public final class FontSizeProvider implements PackedValueSource {
    public final int type;
    public final Object source;

    public FontSizeProvider(int type, Object obj) {
        this.type = type;
        this.source = obj;
    }

    // 16 is the "unspecified" value; falls back to the local style, then to the default style.
    @Override
    public final long getFontSize() {
        int i = this.type;
        Object obj = this.source;
        // The source object is cast according to type, so a mismatched type and source pair fails
        // here with a ClassCastException.
        switch (i) {
            case 0:
                StyledNode styledNode = (StyledNode) obj;
                long jA = styledNode.config.getFontSize();
                if (jA != 16) {
                    return jA;
                }
                LocalStyle localStyle = (LocalStyle) Equality.readLocal(styledNode, StyleLocals.LOCAL);
                if (localStyle != null && (jA = localStyle.value) != 16) {
                    return jA;
                }
                DefaultStyle defaultStyle = (DefaultStyle) Equality.readLocal(styledNode, ContentLocals.LOCAL);
                return defaultStyle.value;
            default:
                return ((SizedStyle) obj).packedValue;
        }
    }
}
