// Stand-in for Compose UI's ColorSpace: a named RGB space with its 6-bit id (the low bits of a packed Color).
package unnamed;

public class ColorSpace {
    public final String name;
    public final int id;
    /** True when components are stored linear (no sRGB transfer curve). */
    public final boolean linear;

    public ColorSpace(String name, int id, boolean linear) {
        this.name = name;
        this.id = id;
        this.linear = linear;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
