package unnamed;

/** A message block holding the user's answers to a request for input; a preview counts its presence. */
public final class UserInputPart implements MessageBlock {
}
