package unnamed;

/**
 * ProtocolMessageBlock under the name some of its kinds use.
 */
public interface MessageBlock extends ProtocolMessageBlock {
}
