package unnamed;

/**
 * RemoteServerFrame under the name some of its kinds use.
 */
public interface ContextLabels extends RemoteServerFrame {
}
