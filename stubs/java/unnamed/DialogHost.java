// Stand-in for Compose UI's FocusManager (name DialogHost).
package unnamed;

public interface DialogHost {
}
