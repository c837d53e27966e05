package unnamed;

/**
 * State of the live event stream to the selected desktop.
 */
public enum ConnectionStatus {
    Disconnected,
    Connecting,
    Connected,
    /**
     * The declaration order fixes each state's ordinal and its place in values().
     */
    Recovering;
}
