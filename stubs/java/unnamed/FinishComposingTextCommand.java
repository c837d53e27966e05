// Stand-in for a Compose UI type its callers call FinishComposingTextCommand; its members are not written yet.
package unnamed;

public class FinishComposingTextCommand {
}
