/*
 * Shared default instances: a codec and an empty constraints value.
 */
package unnamed;

public abstract class DefaultValues {
    public static final MessageCodec codec = new MessageCodec(13);

    public static final long emptyConstraints = LayoutConstraints.create(0, 0, 0, 0, 15);
}
