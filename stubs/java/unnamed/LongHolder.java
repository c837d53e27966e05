// Stand-in for kotlin.jvm.internal.Ref.LongRef (name LongHolder; its element is value): a mutable long captured by lambdas.
package unnamed;

public final class LongHolder implements java.io.Serializable {

    public long value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
