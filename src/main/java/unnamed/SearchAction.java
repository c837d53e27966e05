package unnamed;

/**
 * The account state as an action: no account signed in ({@link NoSelection}) or a signed-in
 * account (SubmitAction, which carries it). Only a signed-in account starts loading its data.
 */
public interface SearchAction {
}
