package unnamed;

/**
 * A content block of a protocol message (sealed; "type" is text, thinking, image or tool).
 */
public interface ProtocolMessageBlock {
}
