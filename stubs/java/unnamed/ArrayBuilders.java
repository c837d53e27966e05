// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity$default (grow by one before an append).
package unnamed;

public final class ArrayBuilders {
    private ArrayBuilders() {
    }

    /** Makes room for one more element. */
    public static void growIfFull(ArrayBuilderBase builder) {
        builder.ensureCapacity(builder.getSize() + 1);
    }
}
