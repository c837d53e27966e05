// Stand-in for Compose foundation's column measure policy key (name RememberedPair): the arrangement and alignment it was made from.
package unnamed;

import java.util.Objects;

public final class RememberedPair implements RememberedPairValue {
    public final Object arrangement;
    public final Object alignment;

    public RememberedPair(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RememberedPair && Objects.equals(arrangement, ((RememberedPair) o).arrangement)
                && Objects.equals(alignment, ((RememberedPair) o).alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
