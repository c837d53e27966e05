// Stand-in for Coil's Extras.Key (name Holder): a key object of an image request's extras, with the value used when the extra is not set.
package unnamed;

public final class Holder {
    /** The value the key stands for when a request sets none. */
    public final Object configuration;

    public Holder(Object configuration) {
        this.configuration = configuration;
    }
}
