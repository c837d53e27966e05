/*
 * Returns an arrangement/alignment pair for a composable. The default combination reuses one
 * static pair. Any other combination is kept in the composer's remembered slot and rebuilt only
 * when either input changes.
 */
package unnamed;

public abstract class RememberedPairHolder {
    public static final RememberedPair EMPTY_PAIR = new RememberedPair(Arrangements.spacingRule, UiConstants.start);

    public static final RememberedPair rememberPair(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int $changed) {
        // the default arrangement and alignment share one shared instance
        if (arrangement.equals(Arrangements.spacingRule) && alignment.equals(UiConstants.start)) {
            // Each branch opens a group with its own fixed key and closes it before returning, so
            // groups stay balanced whichever path runs.
            composer.startReplaceGroup(-1446604504);
            composer.end(false);
            return EMPTY_PAIR;
        }
        composer.startReplaceGroup(-1446550657);
        // Bits under mask 14 of $changed describe the arrangement, and bits under mask 112
        // describe the alignment. When those bits already mark a value as changed (4 or 32), the
        // pair is rebuilt without asking the composer. Example: $changed 0 asks composer.changed
        // for both, while $changed 4 forces a rebuild for the arrangement.
        int invalid = ((($changed & 14) ^ 6) > 4 && composer.changed(arrangement) || ($changed & 6) == 4 ? 1 : 0)
                | (((($changed & 112) ^ 48) <= 32 || !composer.changed(alignment)) && ($changed & 48) != 32 ? 0 : 1);
        Object value = composer.rememberedValue();
        // SlotMarkers.EMPTY means this slot holds nothing yet, so a pair is created and stored.
        if (invalid != 0 || value == SlotMarkers.EMPTY) {
            value = new RememberedPair(arrangement, alignment);
            composer.updateRememberedValue(value);
        }
        RememberedPair pair = (RememberedPair) value;
        composer.end(false);
        return pair;
    }
}
