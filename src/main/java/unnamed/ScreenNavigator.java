package unnamed;

/** Moves between the app's screens; a ScreenController is made with the navigator of its host. */
public interface ScreenNavigator {
}
