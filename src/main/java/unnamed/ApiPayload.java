package unnamed;

/**
 * ResponsePayload under the name some result kinds use.
 */
public interface ApiPayload extends ResponsePayload {
}
