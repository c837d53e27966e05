// Stand-in for Compose foundation's text context-menu locals (obfuscated name tt3): a is LocalTextContextMenuDropdownProvider, the TextSession that shows the menu (none by default).
package unnamed;

public class tt3 {
    public static final LocalKey a = new LocalKey(null);
}
