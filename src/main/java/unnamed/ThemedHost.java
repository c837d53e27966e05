/*
 * Decoder that also exposes a host theme and a host shape.
 */
package unnamed;

public interface ThemedHost extends ValueDecoder, StructuredDecoder {
    HostTheme getTheme();

    HostShape getShape();
}
