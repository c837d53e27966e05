/*
 * Describes an alignment pair in which both sides are always k3.u, so any two instances compare
 * equal. equals, hashCode and toString all also account for a fixed alwaysMinimize value of false
 * that no field stores.
 */
package unnamed;

public final class AttachedAlignment {

    public final lu minimizedAlignment;
    public final lu expandedAlignment;

    public AttachedAlignment() {
        this.minimizedAlignment = k3.u;
        // The same object is shared by both fields.
        this.expandedAlignment = this.minimizedAlignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AttachedAlignment)) {
                return false;
            }
            AttachedAlignment other = (AttachedAlignment) obj;
            if (!Equality.j(this.minimizedAlignment, other.minimizedAlignment) || !Equality.j(this.expandedAlignment, other.expandedAlignment)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false), which is 1237, seeds the hash as a constant. The minimized .a
        // float is then mixed in through me2.a, and Float.hashCode of the expanded .a is added.
        return Float.hashCode(this.expandedAlignment.a) + me2.a(this.minimizedAlignment.a, Boolean.hashCode(false) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + this.minimizedAlignment + ", expandedAlignment=" + this.expandedAlignment + ")";
    }
}
