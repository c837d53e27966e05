// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder: a growable primitive buffer that build() trims into the array.
package unnamed;

public abstract class ArrayBuilderBase {
    public abstract void ensureCapacity(int capacity);

    public abstract int getSize();

    public abstract Object build();
}
