/*
 * Describes a painter modifier as an immutable value. equals and hashCode compare painter,
 * alignment, content scale, alpha and color filter. createElement builds a PainterNode from these
 * fields and update copies them onto an existing node. sizeToIntrinsics is not stored here; it is
 * always written as true, including in toString. update requests a re-layout only when the
 * intrinsic size may have changed, and invalidates the node on every call.
 */
package unnamed;

final class PainterModifierElement extends NodeElement {
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final Painter painter;
    public final ColorFilter colorFilter;
    public final float alpha;

    public PainterModifierElement(Painter painter, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity shortcut, then a type check; the class is final, so only PainterModifierElement
        // instances reach the field comparison.
        if (this == o) {
            return true;
        }
        else if (!(o instanceof PainterModifierElement)) {
            return false;
        }
        
        PainterModifierElement other = (PainterModifierElement) o;

        // alpha is compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
        return Equality.equal(this.painter, other.painter)
                && Equality.equal(this.alignment, other.alignment)
                && Equality.equal(this.contentScale, other.contentScale)
                && Float.compare(this.alpha, other.alpha) == 0
                && Equality.equal(this.colorFilter, other.colorFilter);
    }

    @Override
    public final Node createElement() {
        PainterNode node = new PainterNode();
        node.painter = this.painter;
        node.sizeToIntrinsics = true;
        node.alignment = this.alignment;
        node.contentScale = this.contentScale;
        node.alpha = this.alpha;
        node.colorFilter = this.colorFilter;
        return node;
    }

    @Override
    public final void update(Node element) {
        boolean needsRelayout = true;

        // The node must be a PainterNode like the ones createElement makes; any other node type
        // throws ClassCastException.
        PainterNode node = (PainterNode) element;

        // Read before the fields are overwritten below, because the comparison needs the old
        // painter and the old sizeToIntrinsics flag.
        boolean hasIntrinsics = node.sizeToIntrinsics;
        Painter newPainter = this.painter;

        // Re-layout is skipped only when the node already sized to intrinsics and the old and new
        // intrinsic sizes match. For example, swapping two 24x24 painters skips it, while going
        // from 24x24 to 48x48 runs flushPending.
        boolean sizeUnchanged = hasIntrinsics && SizeUtils.isSameSize(((Painter) node.painter).intrinsicSize(), newPainter.intrinsicSize());

        if (sizeUnchanged) {
            needsRelayout = false;
        }

        node.painter = newPainter;
        node.sizeToIntrinsics = true;
        node.alignment = this.alignment;
        node.contentScale = this.contentScale;
        node.alpha = this.alpha;
        node.colorFilter = this.colorFilter;

        if (needsRelayout) {
            ComposeUtils.flushPending(node);
        }

        // Runs even when the size is unchanged, since a new painter, alpha or color filter can
        // change what is drawn.
        CoroutineUtilsKt.invalidateNode(node);
    }

    @Override
    public final int hashCode() {
        // painter, alignment and contentScale are dereferenced directly and must be non-null; only
        // colorFilter is null-checked, and a null one contributes 0.
        int result = HashMixer.mixHash(this.painter.hashCode() * 31, 31, true);

        result = (this.alignment.hashCode() + result) * 31;
        result = (this.contentScale.hashCode() + result) * 31;
        result = HashMixer.mixFloat(this.alpha, result, 31);

        ColorFilter filter = this.colorFilter;
        int filterHash;
        if (filter == null) {
            filterHash = 0;
        } else {
            filterHash = filter.hashCode();
        }

        return result + filterHash;
    }

    @Override
    public final String toString() {
        // String.valueOf prints null fields as "null" instead of throwing.
        String painterStr = String.valueOf(this.painter);
        String alignStr = String.valueOf(this.alignment);
        String scaleStr = String.valueOf(this.contentScale);
        String alphaStr = String.valueOf(this.alpha);
        String colorStr = String.valueOf(this.colorFilter);

        return "PainterElement(painter=" +
                painterStr +
                ", sizeToIntrinsics=true, alignment=" +
                alignStr +
                ", contentScale=" +
                scaleStr +
                ", alpha=" +
                alphaStr +
                ", colorFilter=" +
                colorStr +
                ")";
    }
}
