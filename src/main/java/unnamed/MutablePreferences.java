/*
 * Holds preference values in an insertion-ordered map keyed by PreferenceKey. Callers can read and
 * write values until the mutation guard turns true; after that, set throws. Byte arrays are copied
 * when stored by set and when read through get or asMap, and sets are stored as read-only copies,
 * so those values do not share storage with the caller. equals and hashCode compare values by
 * content, byte arrays included, so two instances with the same entries match whatever order the
 * entries were inserted in.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * DataStore backed preferences that can be modified.
 */
public final class MutablePreferences extends PreferenceSnapshot {

    /**
     * The constructor stores the given map without copying it, so whoever passed the map can still
     * change it directly.
     */
    public final LinkedHashMap preferences;

    /**
     * While its value is true, checkNotFrozen throws, which blocks set; get and asMap keep
     * working.
     */
    public final AtomicFlag mutationGuard;

    /**
     * leaseActive is the guard's starting value, so true gives an instance that rejects writes
     * from the start.
     */
    public MutablePreferences(final LinkedHashMap preferences, final boolean leaseActive) {
        this.preferences = preferences;
        this.mutationGuard = new AtomicFlag(leaseActive);
    }

    public MutablePreferences(final boolean leaseActive) {
        this(new LinkedHashMap(), leaseActive);
    }

    /**
     * Get preferences as unmodifable map. If values are of ByteArray type then copy are returned.
     */
    public final Map asMap() {
        final LinkedHashMap prefs = this.preferences;
        final Iterable iterable = (Iterable) prefs.entrySet();
        final Iterator iterableIterator = iterable.iterator();
        // The copy is sized from the entry count through mapCapacity, with a floor of 16.
        final int capacity = MapUtils.mapCapacity(CollectionsKt2.collectionSizeOrDefault(iterable, 10));
        final int cap = capacity < 16 ? 16 : capacity;
        LinkedHashMap outEntries = new LinkedHashMap(cap);
        while (iterableIterator.hasNext()) {
            final Map.Entry iterableValue = (Map.Entry) iterableIterator.next();
            final EntryPair pair;
            // Byte arrays are copied so that changing the returned array cannot alter the stored
            // one; other values are passed on as they are.
            if (iterableValue.getValue() instanceof byte[]) {
                final Object primaryValue = iterableValue.getValue();
                byte[] originalBytes = (byte[]) primaryValue;
                pair = new EntryPair(
                        iterableValue.getKey(),
                        Arrays.copyOf(
                                originalBytes,
                                originalBytes.length
                        )
                );
            } else {
                pair = new EntryPair(
                        iterableValue.getKey(),
                        iterableValue.getValue()
                );
            }
            outEntries.put(
                    pair.first,
                    pair.second
            );
        }
        // The caller gets a read-only view of a new copy, so later set calls do not show up in a
        // map returned earlier.
        final Map unmodMap = Collections.unmodifiableMap(outEntries);
        unmodMap.getClass();
        return unmodMap;
    }

    public final void checkNotFrozen() {
        // Once the guard is true, this throws through LogKt.throwIllegalState with the message
        // below.
        if (this.mutationGuard.value.get()) {
            final String message = "Do mutate preferences once returned to DataStore.";
            LogKt.throwIllegalState(message);
        }
    }

    /**
     * Returns null for an absent key, and a byte-array value comes back as a copy.
     */
    public final Object get(final PreferenceKey key) {
        key.getClass();
        final LinkedHashMap prefs = this.preferences;
        final Object value = prefs.get(key);
        if (value instanceof byte[]) {
            final byte[] bytes = (byte[]) value;
            return Arrays.copyOf(bytes, bytes.length);
        } else {
            return value;
        }
    }

    public final void set(final PreferenceKey key, final Object value) {
        key.getClass();
        // The guard is checked before any change, so a frozen instance throws even for a removal.
        this.checkNotFrozen();
        final LinkedHashMap prefs = this.preferences;
        // A null value removes the key instead of storing null, so set never leaves a null value
        // in the map.
        if (value == null) {
            this.checkNotFrozen();
            prefs.remove(key);
        } else if (value instanceof Set) {
            final Iterable iterable = (Iterable) ((Set) value);
            // Sets are copied and wrapped read-only, so later changes to the caller's set do not
            // reach the stored one.
            final Set set = (Set) Collections.unmodifiableSet(CollectionSearchKt.copyToSet(iterable));
            set.getClass();
            prefs.put(key, set);
        } else if (value instanceof byte[]) {
            final byte[] bytes = (byte[]) value;
            // The stored array is a copy, so the caller may go on changing its own array.
            final byte[] copy = Arrays.copyOf(bytes, bytes.length);
            prefs.put(key, copy);
        } else {
            prefs.put(key, value);
        }
    }

    @Override
    public boolean equals(final Object other) {
        // Only another MutablePreferences can be equal.
        if (!(other instanceof MutablePreferences)) {
            return false;
        } else {
            final MutablePreferences that = (MutablePreferences) other;
            final LinkedHashMap otherMap = that.preferences;
            final LinkedHashMap thisMap = this.preferences;
            if (otherMap == thisMap) {
                return true;
            } else if (otherMap.size() != thisMap.size()) {
                return false;
            } else if (otherMap.isEmpty()) {
                return true;
            } else {
                final Iterator otherIterator = otherMap.entrySet().iterator();
                while (true) {
                    if (!otherIterator.hasNext()) {
                        return true;
                    } else {
                        boolean k = false;
                        final Map.Entry otherEntry = (Map.Entry) otherIterator.next();
                        final Object key = otherEntry.getKey();
                        final Object thisValue = thisMap.get(key);
                        final Object value = otherEntry.getValue();
                        // Byte arrays match by content through Arrays.equals, and a byte array
                        // never equals a value that is not an array; every other pair goes through
                        // Equality.areEqual.
                        if (thisValue != null) {
                            if (!(value instanceof byte[])) {
                                if (Equality.areEqual(value, thisValue)) {
                                    k = true;
                                }
                            } else if (thisValue instanceof byte[]) {
                                if (Arrays.equals((byte[]) value, (byte[]) thisValue)) {
                                    k = true;
                                }
                            }
                        }
                        if (!k) {
                            return false;
                        }
                    }
                }
            }
        }
    }

    @Override
    public int hashCode() {
        int hash = 0;

        LinkedHashMap map = this.preferences;
        Map.Entry entry;
        // Adds up the value hashes, using Arrays.hashCode for byte arrays so that equal contents
        // hash alike, as equals needs. Keys do not enter the hash, and the sum does not depend on
        // iteration order.
        for (Iterator iterator = map.entrySet().iterator(); iterator.hasNext(); 
        hash += entry.getValue() instanceof byte[] 
        ? Arrays.hashCode((byte[]) entry.getValue()) 
        : entry.getValue().hashCode()
        ) {
                entry = (Map.Entry) iterator.next();
        }

        return hash;
    }

    @Override
    public String toString() {
        int n = 15;
        // Lists each entry on its own line between braces, each entry formatted by ColorSpec.
        return CollectionSearchKt.joinToString(
                this.preferences.entrySet(),
                ",\n",
                "{\n",
                "\n}",
                new ColorSpec(n),
                n + 9
        );
    }
}
