// Stand-in for an androidx text segment finder interface (obfuscated name t93) implemented by the merged holder ConfigStore.
package unnamed;

public interface t93 {
    /** Text segment boundaries around offset i (-1 when none): d previous start, e next end, m next start, o previous end. */
    int d(int i);

    int e(int i);

    int m(int i);

    int o(int i);
}
