// Stand-in for foundation's key mapping holder (obfuscated name mn1): a.g is the common key mapping (KeyEventMapper variant 12) that the platform mapping falls back to.
package unnamed;

public final class mn1 {
    /**
     * One shared instance is made when the class loads, holding variant 12 of the mapper.
     */
    public static final mn1 a = new mn1(new KeyEventMapper(12));

    /** The common key mapping. */
    public final Object g;

    public mn1(Object mapping) {
        this.g = mapping;
    }
}
