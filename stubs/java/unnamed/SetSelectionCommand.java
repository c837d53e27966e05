// Stand-in for a Compose UI type its callers call SetSelectionCommand; its members are not written yet.
package unnamed;

public class SetSelectionCommand {
}
