// Stand-in for the app's preference edit blocks (a merged lambda class picked by kind).
package unnamed;

public final class PreferenceEditAction implements PreferenceDataSource.EditBlock {
    public final String first;
    public final String second;
    public final int kind;

    public PreferenceEditAction(String first, String second, Object continuation, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Kind 11 stores the read cursor (second) of the announcement feed first. */
    @Override
    public void apply(PreferenceSnapshot preferences) {
        if (kind == 11) {
            preferences.set(new PreferenceKey("official_announcement_read_cursor:" + first), second);
            return;
        }
        throw new IllegalArgumentException("No preference edit of kind " + kind);
    }
}
