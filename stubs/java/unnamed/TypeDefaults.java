// Stand-in for Material3's default typography value (name TypeDefaults.instance), the default of a typography local.
package unnamed;

public class TypeDefaults {
    public static final TypeDefaults instance = new TypeDefaults();
}
