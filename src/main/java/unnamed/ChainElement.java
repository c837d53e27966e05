package unnamed;

/** An element appended by its text to a comma-separated chain. */
public interface ChainElement {
}
