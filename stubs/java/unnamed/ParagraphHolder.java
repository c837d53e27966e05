// Stand-in for a Compose UI type its callers call ParagraphHolder; its members are not written yet.
package unnamed;

public class ParagraphHolder {
}
