// Stand-in for a Compose UI type its callers call DeleteSurroundingCommand; its members are not written yet.
package unnamed;

public class DeleteSurroundingCommand {
}
