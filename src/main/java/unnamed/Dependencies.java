/*
 * Shared static instances of a string converter, a list converter and a nullable value adapter,
 * created once when the class loads.
 */
package unnamed;

public abstract class Dependencies {

    public static final StringConverter stringConverter = new StringConverter(StringConverterSpec.INSTANCE);
    public static final ListConverter listConverter = new ListConverter(ListConverterSpec.INSTANCE);
    public static final NullableValueAdapter fileAdapter = new NullableValueAdapter(new CompositionLocalDefaultProvider(9));
}
