package unnamed;

/**
 * A chat message handed over to a ProtocolHandle (LoadPageSuspendLambda case 10, through SendJob). Its
 * members come with their callers.
 */
public final class Message {
}
