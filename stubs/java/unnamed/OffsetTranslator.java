// Stand-in for Compose's OffsetMapping (name OffsetTranslator): maps an offset in the original text to the shown text.
package unnamed;

public class OffsetTranslator {
    /** OffsetMapping.originalToTransformed; the base mapping is the identity. */
    public int getLineForOffset(int offset) {
        return offset;
    }
}
