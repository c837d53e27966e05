// Stand-in for Compose runtime's SlotWriter as the change-list operations and ConfigStore's error context see it (obfuscated name dk3): v parent group, b groups (5 ints a group), E parent-of, S updateAux.
package unnamed;

import java.util.HashMap;

public class dk3 extends NodeOutput {
    /** Ints a group takes in b: key, group info, parent anchor, size, data anchor. */
    public static final int GROUP_FIELDS = 5;

    /** The group currently open for writing, -1 at the root. */
    public int v = -1;
    public int[] b = new int[0];
    /** Aux data of groups, by group index. */
    public final HashMap<Integer, Object> aux = new HashMap<>();

    /** The parent of the group at index in groups, -1 for a root group or no group. */
    public int E(int[] groups, int index) {
        if (index < 0 || index * GROUP_FIELDS + 2 >= groups.length) {
            return -1;
        }
        return groups[index * GROUP_FIELDS + 2];
    }

    /** Sets the aux data of the open group. */
    public void S(Object data) {
        aux.put(v, data);
    }

    /** One frame of a composition trace: a group and, for the innermost one, the slot offset in it. */
    public static final class Frame {
        public final int group;
        public final Integer offset;

        public Frame(int group, Integer offset) {
            this.group = group;
            this.offset = offset;
        }

        @Override
        public String toString() {
            return offset == null ? "group " + group : "group " + group + " at offset " + offset;
        }
    }
}
