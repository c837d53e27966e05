/*
 * Orders values in one of several ways, picked by the kind fixed at construction, so a single
 * comparator class serves sorts over unrelated element types. Kinds 0 to 4 and 7 and 8 hand off to
 * private helpers: focus-tree position, several rectangle orderings, a string order, and depth
 * orders for layout nodes. The other kinds compare one key field through Predicates.compare. Each
 * branch casts its arguments to the type it expects, so a comparator must only be given values of
 * that type. Only kinds 0 to 4 have shared instances.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;

public final class ElementComparator implements Comparator {
    // Shared instances for the first five comparison kinds
    public static final ElementComparator FOCUS_TREE = new ElementComparator(0);
    public static final ElementComparator BOUNDS_ASCENDING = new ElementComparator(1);
    public static final ElementComparator DEPTH_ORDER = new ElementComparator(2);
    public static final ElementComparator BOUNDS_DESCENDING = new ElementComparator(3);
    public static final ElementComparator RECT_ORDER = new ElementComparator(4);

    /**
     * Fixed at construction. It selects the branch that compare takes on every call, and so the
     * argument types that branch casts to.
     */
    public final int kind;

    public ElementComparator(int kind) {
        this.kind = kind;
    }

    /**
     * Any kind below 0 or above 17 falls to the default branch. An argument of a type other than
     * the one the branch casts to throws ClassCastException.
     */
    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0: return compareFocusTree((FocusNode) a, (FocusNode) b);
            case 1: return compareFocusEntryBoundsAscending((FocusEntry) a, (FocusEntry) b);
            case 2: return compareStreamReverseDepthOrder((LayoutTreeNode) a, (LayoutTreeNode) b);
            case 3: return compareFocusEntryBoundsDescending((FocusEntry) a, (FocusEntry) b);
            case 4: return compareBoundsEntryRectOrder((BoundsEntry) a, (BoundsEntry) b);
            case 5: return Predicates.compare(((Sortable) a).key, ((Sortable) b).key);
            case 6: return Predicates.compare(((Sortable) a).key, ((Sortable) b).key);
            case 7: return compareStringOrder((String) a, (String) b);
            case 8: return compareStreamDepthOrder((LayoutTreeNode) a, (LayoutTreeNode) b);
            case 9: {
                b.getClass();
                Integer rank = 2;
                a.getClass();
                return Predicates.compare(rank, rank);
            }
            case 10: {
                b.getClass();
                throw new ClassCastException();
            }
            // Kinds 11 to 13 order map entries by key. Kind 11 casts the key to String, and 12 and
            // 13 cast it to Integer, so a key of any other type throws ClassCastException.
            case 11: return Predicates.compare((String) ((Map.Entry) a).getKey(), (String) ((Map.Entry) b).getKey());
            case 12: return Predicates.compare((Integer) ((Map.Entry) a).getKey(), (Integer) ((Map.Entry) b).getKey());
            case 13: return Predicates.compare((Integer) ((Map.Entry) a).getKey(), (Integer) ((Map.Entry) b).getKey());
            case 14: {
                // A null featuredRank becomes Integer.MAX_VALUE, so an unranked item compares as
                // larger than any ranked item and ties with one whose rank is exactly MAX_VALUE.
                Integer aRank = (((SkillManagementItem) a).featuredRank != null) ? ((SkillManagementItem) a).featuredRank : Integer.MAX_VALUE;
                Integer bRank = (((SkillManagementItem) b).featuredRank != null) ? ((SkillManagementItem) b).featuredRank : Integer.MAX_VALUE;
                return Predicates.compare(aRank, bRank);
            }
            case 15: {
                InstalledSkill aInstalled = ((SkillManagementItem) a).installed;
                InstalledSkill bInstalled = ((SkillManagementItem) b).installed;
                // An item scores 0 only when it has an installed skill that is enabled. A missing
                // install and a disabled one both score 1, so enabled items compare as smaller.
                Integer aHasInstalled = (aInstalled != null && aInstalled.enabled) ? 0 : 1;
                Integer bHasInstalled = (bInstalled != null && bInstalled.enabled) ? 0 : 1;
                return Predicates.compare(aHasInstalled, bHasInstalled);
            }
            case 16: return Predicates.compare(((RankedRecord) a).rank, ((RankedRecord) b).rank);
            case 17: return Predicates.compare(((RankedEntry) a).rank, ((RankedEntry) b).rank);
            default: return Predicates.compare(((RankedValue) a).rank, ((RankedValue) b).rank);
        }
    }

    /**
     * Focused nodes come before unfocused ones, and two unfocused nodes tie. For two focused
     * nodes, both root paths are walked from the root down, and the first position where they
     * differ is ordered by index(). Example: paths [R, A, X] and [R, B] first differ at position
     * 1, so the result compares A.index() with B.index().
     */
    private static int compareFocusTree(FocusNode a, FocusNode b) {
        if (CursorUtil.hasFocus(a) && CursorUtil.hasFocus(b)) {
            LayoutTreeNode a2 = CloseableKt.focusNodeOf(a);
            LayoutTreeNode b2 = CloseableKt.focusNodeOf(b);
            // The same node on both sides ties without building any paths.
            if (!Equality.equal(a2, b2)) {
                LayoutTreeNode[] aToRoot = focusNodeToRoot(a2);
                LayoutTreeNode[] bToRoot = focusNodeToRoot(b2);
                int aDepth = aToRoot.length - 1;
                int bDepth = bToRoot.length - 1;
                int lastCommon = Math.min(aDepth, bDepth);
                // lastCommon is the last position present in both paths. It is -1 only when a path
                // is empty.
                if (lastCommon >= 0) {
                    int i = 0;
                    while (true) {
                        if (!Equality.equal(aToRoot[i], bToRoot[i])) {
                            return Equality.compare(((LayoutTreeNode) aToRoot[i]).index(), ((LayoutTreeNode) bToRoot[i]).index());
                        }
                        if (i == lastCommon) {
                            break;
                        }
                        i++;
                    }
                }
                // This is reached when one node lies on the other's root path, so no differing
                // position is found, or when a path is empty. Both cases log and tie.
                LogKt.warn("Could not find a common ancestor between the two FocusModifiers.");
            }
            return 0;
        }
        if (CursorUtil.hasFocus(a)) {
            return -1;
        }
        if (CursorUtil.hasFocus(b)) {
            return 1;
        }
        return 0;
    }

    // Collects the chain of nodes from the root down to the given node.
    private static LayoutTreeNode[] focusNodeToRoot(LayoutTreeNode node) {
        // Starts with room for 16 and at least doubles when full. Each step inserts at the front,
        // so for C under B under A the result is [A, B, C].
        LayoutTreeNode[] result = new LayoutTreeNode[16];
        int len = 0;
        LayoutTreeNode current = node;
        while (current != null) {
            int newLen = len + 1;
            if (result.length < newLen) {
                LayoutTreeNode[] grown = new LayoutTreeNode[Math.max(newLen, result.length * 2)];
                System.arraycopy(result, 0, grown, 0, result.length);
                result = grown;
            }
            // shuffle elements right by 1
            if (len != 0) {
                System.arraycopy(result, 0, result, 0 + 1, len + 0);
            }
            result[0] = current;
            current = current.parent();
            len++;
        }
        // Trims the unused tail so the length equals the node count, which compareFocusTree uses
        // as depth plus one.
        return Arrays.copyOf(result, len);
    }

    /**
     * Orders by left, then top, then bottom, then right, each ascending. Float.compare places NaN
     * after every other value and -0.0 before 0.0.
     */
    private static int compareFocusEntryBoundsAscending(FocusEntry a, FocusEntry b) {
        Rect boundsA = a.bounds();
        Rect boundsB = b.bounds();
        int r;
        r = Float.compare(boundsA.left, boundsB.left);
        if (r == 0) {
            r = Float.compare(boundsA.top, boundsB.top);
            if (r == 0) {
                r = Float.compare(boundsA.bottom, boundsB.bottom);
                if (r == 0) {
                    r = Float.compare(boundsA.right, boundsB.right);
                }
            }
        }
        return r;
    }

    /**
     * Orders by right descending, then top and bottom ascending, then left descending. The
     * descending keys pass b before a to Float.compare.
     */
    private static int compareFocusEntryBoundsDescending(FocusEntry a, FocusEntry b) {
        Rect boundsA = a.bounds();
        Rect boundsB = b.bounds();
        int r;
        r = Float.compare(boundsB.right, boundsA.right);
        if (r == 0) {
            r = Float.compare(boundsA.top, boundsB.top);
            if (r == 0) {
                r = Float.compare(boundsA.bottom, boundsB.bottom);
                if (r == 0) {
                    r = Float.compare(boundsB.left, boundsA.left);
                }
            }
        }
        return r;
    }

    /**
     * Compares only top, then bottom, so rectangles that differ only horizontally tie.
     */
    private static int compareBoundsEntryRectOrder(BoundsEntry a, BoundsEntry b) {
        int r = Float.compare(((Rect) a.bounds).top, ((Rect) b.bounds).top);
        if (r == 0) {
            r = Float.compare(((Rect) a.bounds).bottom, ((Rect) b.bounds).bottom);
        }
        return r;
    }

    // Characters before index 4 are ignored.
    private static int compareStringOrder(String a, String b) {
        // getClass() throws NullPointerException on a null string before any comparison is made.
        a.getClass();
        b.getClass();
        int commonPrefix = Math.min(a.length(), b.length());
        int i = 4;
        while (i < commonPrefix) {
            char ca = a.charAt(i);
            char cb = b.charAt(i);
            if (ca != cb) {
                int r = Equality.compare(ca, cb);
                // Only the sign is returned, +1 or -1, not the character difference.
                return (r >= 0) ? 1 : -1;
            }
            i++;
        }
        // When every compared character matches, the shorter string comes first. Example: "abcdXY"
        // and "wxyzXY" tie, while "abcd" against "wxyzQ" gives -1, because the loop runs no steps
        // and 4 < 5.
        int lenA = a.length();
        int lenB = b.length();
        if (lenA == lenB) {
            return 0;
        }
        return (lenA < lenB) ? -1 : 1;
    }

    /**
     * Shallower nodes come first. Equal depths fall back to hashCode, so two distinct nodes at the
     * same depth with equal hash codes compare as 0.
     */
    private static int compareStreamDepthOrder(LayoutTreeNode a, LayoutTreeNode b) {
        int r = Equality.compare(a.depth, b.depth);
        if (r == 0) {
            r = Equality.compare(a.hashCode(), b.hashCode());
        }
        return r;
    }

    /**
     * Mirrors the depth order with deeper nodes first. The hashCode tie-break stays ascending.
     */
    private static int compareStreamReverseDepthOrder(LayoutTreeNode a, LayoutTreeNode b) {
        int r = Equality.compare(b.depth, a.depth);
        if (r == 0) {
            r = Equality.compare(a.hashCode(), b.hashCode());
        }
        return r;
    }
}
