// Stand-in for Compose runtime-saveable's SaveableStateHolder (obfuscated name t43): each key's content runs in its own keyed group, so what it remembers stays with that key.
package unnamed;

public final class t43 {
    /** SaveableStateProvider(key, content). */
    public void a(Object key, Object content, Composer composer, int changed) {
        // Saves nothing when a key leaves composition; Compose restores that state on return.
        composer.startMovableGroup(-1198538093, key);
        FoundationLayout.invoke(content, null, composer);
        composer.endMovableGroup();
    }
}
