package unnamed;

/**
 * What the user has done with the desktop selection: nothing yet ({@link NoSelection}) or a
 * submitted selection (SubmitAction, which carries the chosen desktop). Only a submitted selection
 * starts loading that desktop's data.
 */
public interface SearchAction {
}
