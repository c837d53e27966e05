// Stand-in for a Compose UI type its callers call SpannedText; its members are not written yet.
package unnamed;

public class SpannedText {
}
