// Stand-in for the app's report-section header (name HeaderEntry): a section title and the key its values are stored under.
package unnamed;

public final class HeaderEntry {
    public final String title;
    public final Object key;

    public HeaderEntry(String title, Object key) {
        this.title = title;
        this.key = key;
    }
}
