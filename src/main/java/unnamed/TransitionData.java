/*
 * Value class holding optional fade, size-change and scale transitions, a hold flag and a map of
 * extra effects. equals and hashCode are both computed over all five fields. The mask constructor
 * substitutes defaults and delegates to the full constructor. toString also prints slide and veil
 * as fixed null entries, which are not fields of this class.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeTransition fade;
    public final ChangeSizeTransition changeSize;
    public final ScaleTransition scale;
    public final boolean hold;
    public final Map effectsMap;

    /**
     * Mask bits 1, 4 and 8 null out fade, changeSize and scale. Bit 32 makes hold false, and hold
     * is true otherwise. Bit 64 replaces effectsMap with the empty map.
     */
    public TransitionData(FadeTransition fade, ChangeSizeTransition changeSize, ScaleTransition scale, LinkedHashMap effectsMap, int mask) {
        // Mask 0 keeps every argument and sets hold to true. Mask 33 (1 | 32) gives a null fade
        // and hold false and keeps the rest. Bit 2 has no effect.
        this((mask & 1) != 0 ? null : fade, (mask & 4) != 0 ? null : changeSize, (mask & 8) != 0 ? null : scale, (mask & 32) == 0, (mask & 64) != 0 ? kotlin.collections.MapsKt.emptyMap() : effectsMap);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransitionData)) {
            return false;
        }
        TransitionData other = (TransitionData) o;
        if (!Equality.equal(fade, other.fade)) {
            return false;
        }
        // Fields are compared in declaration order and the method returns at the first mismatch.
        // hold is compared with ==, and every other field goes through Equality.equal.
        if (Equality.equal(changeSize, other.changeSize)) {
            if (!Equality.equal(this.scale, other.scale)) {
                return false;
            }
            if (hold != other.hold) {
                return false;
            }
            if (!Equality.equal(effectsMap, other.effectsMap)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        FadeTransition fade = this.fade;
        // Every field compared by equals feeds this hash, and null transitions count as 0. Here
        // 961 is 31 * 31, applied to fade and then to the combined value before hold is mixed in.
        int hash = (fade == null ? 0 : fade.hashCode()) * 961;
        ChangeSizeTransition changeSize = this.changeSize;
        int hash2 = (hash + (changeSize == null ? 0 : changeSize.hashCode())) * 31;
        ScaleTransition scale = this.scale;
        int hashed = Hashing.mixBoolean((hash2 + (scale == null ? 0 : scale.hashCode())) * 961, 31, this.hold);
        return effectsMap.hashCode() + hashed;
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + fade + ", slide=null, changeSize=" + changeSize + ", scale=" + scale + ", veil=null, hold=" + hold + ", effectsMap=" + effectsMap + ")";
    }

    /**
     * Stores the arguments as given. effectsMap is kept by reference, so changes a caller later
     * makes to that map show through in equals, hashCode and toString.
     */
    public TransitionData(FadeTransition fade, ChangeSizeTransition changeSize, ScaleTransition scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }
}
