// Stand-in for foundation's BoxChildDataElement (BoxScope.align): where a child sits in its Box.
package unnamed;

public final class BoxAlignElement implements Modifier {
    public final Alignment alignment;

    public BoxAlignElement(Alignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxAlignElement && java.util.Objects.equals(((BoxAlignElement) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment);
    }
}
