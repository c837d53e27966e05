// Stand-in for Material3's default shapes value (name ShapeDefaults.instance), the default of the shapes local.
package unnamed;

public final class ShapeDefaults {
    public static final ShapeDefaults instance = new ShapeDefaults();
}
