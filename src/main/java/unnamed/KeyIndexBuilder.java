/*
 * Builds a ScopeTable from the keyed entries of a KeyedScopeSource. It scans the metadata words of
 * an IntKeyedMap to find used slots. For each one it records the int key in an IntArrayList and
 * maps it to a ScopeEntry whose key is converted through the resolver's mapper. Key 0 and the
 * source's main key index are then added if the map lacks them, and the list is sorted before the
 * table is built.
 */
package unnamed;

import java.util.Arrays;

public final class KeyIndexBuilder implements ScopeProvider {
    public final KeyedScopeSource source;

    public KeyIndexBuilder(KeyedScopeSource source) {
        this.source = source;
    }

    @Override
    public final ScopeTable provideScope(KeyResolver contextProvider) {
        KeyedScopeSource source = this.source;
        IntKeyedMap keys = source.keys;
        // Capacity size plus 2 leaves room for the two keys that may be added after the scan.
        IntArrayList indexBuilder = new IntArrayList(keys.size + 2);
        IntKeyedMap scopeRegistry = new IntKeyedMap(keys.size);
        int[] indicesToIndices = keys.keys;
        Object[] indices = keys.values;
        long[] metaWords = keys.metadata;
        // metaWordsCount is the index of the last word scanned, so a metadata array with fewer
        // than two words skips the scan.
        int metaWordsCount = metaWords.length - 2;
        if (metaWordsCount >= 0) {
            int wordIndex = 0;
            while (true) {
                long word = metaWords[wordIndex];
                // Skip groups of eight slots that hold no entries.
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Evaluates to 8 for every word before the last one and to 7 for the last.
                    // Example: with metaWordsCount 2, words 0 and 1 check 8 slots and word 2
                    // checks 7.
                    int bitsToProcess = 8 - (~(wordIndex - metaWordsCount) >>> 31);
                    for (int currentWordIndex = 0; currentWordIndex < bitsToProcess; currentWordIndex++) {
                        // A used slot has the high bit of its metadata byte clear.
                        if ((0xffL & word) < 128L) {
                            // Slot index is the word index times 8 plus the byte position.
                            // Example: word 1, byte 3 is slot 11.
                            int x = (wordIndex << 3) + currentWordIndex;
                            int keyIndex = indicesToIndices[x];
                            KeyedEntry value = (KeyedEntry) indices[x];
                            indexBuilder.add(keyIndex);
                            scopeRegistry.put(keyIndex, new ScopeEntry((ScopeKey) contextProvider.mapper.invoke(value.key), value.value));
                        }
                        // Moves the next slot's metadata byte into the low 8 bits.
                        word >>= 8;
                    }
                    // Only the last word checks fewer than 8 slots, so this ends the scan after
                    // it.
                    if (bitsToProcess != 8) {
                        break;
                    }
                }
                // Also ends the scan when the last word had no used slot and the inner loop was
                // skipped.
                if (wordIndex == metaWordsCount) {
                    break;
                }
                wordIndex++;
            }
        }
        if (!keys.containsKey(0)) {
            // Insert key 0 at the front of the list.
            int indexBuilderSize = indexBuilder.size;
            if (indexBuilderSize < 0) {
                ErrorHelpers.throwIndexOutOfBounds("Index must be between 0 and size");
                return null;
            }
            // copyRange shifts the existing entries one place right to free index 0, and with an
            // empty list only the 0 is written.
            indexBuilder.ensureCapacity(indexBuilderSize + 1);
            int[] indices2 = indexBuilder.content;
            int i = indexBuilder.size;
            if (i != 0) {
                CoroutineUtilsKt.copyRange(1, 0, i, indices2, indices2);
            }
            indices2[0] = 0;
            indexBuilder.size++;
        }
        // The main key is appended if absent, and its final position comes from the sort below.
        if (!keys.containsKey(source.mainKeyIndex)) {
            indexBuilder.add(source.mainKeyIndex);
        }
        int indexBuilderSize2 = indexBuilder.size;
        if (indexBuilderSize2 != 0) {
            int[] content = indexBuilder.content;
            content.getClass();
            // Only the used prefix is sorted, because the capacity beyond size holds unused ints.
            Arrays.sort(content, 0, indexBuilderSize2);
        }
        return new ScopeTable(indexBuilder, scopeRegistry, source.mainKeyIndex, ScopeDefaults.NONE);
    }
}
