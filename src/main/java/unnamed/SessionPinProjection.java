/*
 * Pairs a list of aggregate pins with a map from session key to pinned time. Comparison, hashing
 * and printing all delegate structurally to the two collections.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class SessionPinProjection {
    public final ArrayList aggregatePins;
    public final LinkedHashMap pinnedAtBySessionKey;

    public SessionPinProjection(ArrayList arrayList, LinkedHashMap linkedHashMap) {
        this.aggregatePins = arrayList;
        this.pinnedAtBySessionKey = linkedHashMap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionPinProjection)) {
            return false;
        }
        SessionPinProjection sessionPinProjection = (SessionPinProjection) obj;
        // List equality depends on order, while map equality ignores insertion order even though
        // LinkedHashMap keeps it. Two projections whose maps hold the same entries in a different
        // order are therefore equal.
        return this.aggregatePins.equals(sessionPinProjection.aggregatePins) && this.pinnedAtBySessionKey.equals(sessionPinProjection.pinnedAtBySessionKey);
    }

    public final int hashCode() {
        // The list hash times 31, plus the map hash.
        return this.pinnedAtBySessionKey.hashCode() + (this.aggregatePins.hashCode() * 31);
    }

    public final String toString() {
        ArrayList arrayList = this.aggregatePins;
        LinkedHashMap map = this.pinnedAtBySessionKey;
        StringBuilder sb = new StringBuilder("SessionPinProjection(aggregatePins=");
        sb.append(arrayList);
        sb.append(", pinnedAtBySessionKey=");
        sb.append(map);
        sb.append(")");
        return sb.toString();
    }
}
