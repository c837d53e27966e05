// Stand-in for Compose foundation's default (dropdown) text context menu provider (obfuscated name et): c holds the open menu session, shown while it runs.
package unnamed;

public final class et {
    public final MutableState c = StateFactory.mutableStateOf(null);
}
