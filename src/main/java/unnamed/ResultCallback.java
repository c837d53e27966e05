package unnamed;

/** The callback a screen reports its result through (EmptyCallback reports nothing). */
public interface ResultCallback {
}
