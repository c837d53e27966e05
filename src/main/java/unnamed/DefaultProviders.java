/*
 * Four shared DefaultValue constants, built from an integer, the NullValues.NULL marker,
 * Boolean.TRUE and a double; every caller gets the same static instances.
 */
package unnamed;

public abstract class DefaultProviders {
    public static final DefaultValue defaultInt = new DefaultValue(4);
    public static final DefaultValue defaultObject = new DefaultValue(NullValues.NULL);
    public static final DefaultValue defaultBoolean = new DefaultValue(Boolean.TRUE);
    public static final DefaultValue defaultDouble = new DefaultValue(1.0);
}
