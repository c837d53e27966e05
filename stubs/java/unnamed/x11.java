// Stand-in for an R8-merged static facade (obfuscated name x11); H is an object's hashCode (0 for null), g a material slot layout (one node with its slots in order).
package unnamed;

public final class x11 {
    private x11() {
    }

    /** A material slot layout (obfuscated g): one node with its slots composed in order; the group is keyed by groupId. */
    public static void g(int groupId, m71 header, oa0 spacing, m71 body, m71 footer, w52 modifier, m71 trailing, e81 composer, int changed) {
        composer.startReplaceGroup(groupId);
        MaterialComposables.slots(composer, null, null, true, -1, header, spacing, body, footer, trailing);
        composer.endReplaceGroup(false);
    }

    public static int H(Object value) {
        return value == null ? 0 : value.hashCode();
    }
}
