// Stand-in for a Compose UI type its callers call InputOptions; its members are not written yet.
package unnamed;

public class InputOptions {
}
