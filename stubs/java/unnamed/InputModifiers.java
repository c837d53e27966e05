// Stand-in for a Compose UI type its callers call InputModifiers; its members are not written yet.
package unnamed;

public class InputModifiers {
}
