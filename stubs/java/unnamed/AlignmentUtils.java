// Stand-in for the alignment lookup a container names AlignmentUtils.toAlignment: the alignment of an AttachedAlignment (its expanded one; both are the same).
package unnamed;

public class AlignmentUtils {
    public static Object toAlignment(AttachedAlignment alignment) {
        return alignment.expandedAlignment;
    }
}
