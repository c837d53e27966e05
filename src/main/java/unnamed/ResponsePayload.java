package unnamed;

/**
 * The payload of a command result from the desktop (model list, skill list, new session, ...).
 */
public interface ResponsePayload {
}
