package unnamed;

/**
 * RemoteServerFrame under the name some of its kinds use.
 */
public interface StreamEvent extends RemoteServerFrame {
}
