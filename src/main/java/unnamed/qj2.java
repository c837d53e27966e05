package unnamed;

/** The selected entry of a chat (xf0.m), handed to the message timeline as its selection. */
public final class qj2 {
}
