// Stand-in for Compose UI's Ruler (VerticalRuler/HorizontalRuler): a named line whose position a layout provides to its children.
package unnamed;

public final class Ruler {
    public final String name;

    public Ruler(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Ruler(" + name + ")";
    }
}
