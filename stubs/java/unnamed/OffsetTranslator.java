// Stand-in for a Compose UI type its callers call OffsetTranslator; its members are not written yet.
package unnamed;

public class OffsetTranslator {
}
