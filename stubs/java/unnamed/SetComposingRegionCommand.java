// Stand-in for a Compose UI type its callers call SetComposingRegionCommand; its members are not written yet.
package unnamed;

public class SetComposingRegionCommand {
}
