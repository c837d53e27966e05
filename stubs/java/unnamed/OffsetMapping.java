// Stand-in for Compose UI's OffsetMapping (the identity mapping: a text shown as it is).
package unnamed;

public class OffsetMapping {
    public int originalToTransformed(int offset) {
        return offset;
    }
}
