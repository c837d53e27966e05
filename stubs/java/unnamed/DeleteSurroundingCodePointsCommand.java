// Stand-in for a Compose UI type its callers call DeleteSurroundingCodePointsCommand; its members are not written yet.
package unnamed;

public class DeleteSurroundingCodePointsCommand {
}
