// Stand-in for the type of NullableAdapterFactory.INSTANCE (name Translator), which FactoryProvider kind 24 loads.
package unnamed;

public class Translator {
}
