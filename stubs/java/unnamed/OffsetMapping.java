// Stand-in for a Compose UI type its callers call OffsetMapping; its members are not written yet.
package unnamed;

public class OffsetMapping {
}
