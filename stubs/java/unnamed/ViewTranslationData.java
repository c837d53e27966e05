// Stand-in for Compose UI's SemanticsNode as the view-translation code sees it (name ViewTranslationData): its semantics configuration and id.
package unnamed;

public class ViewTranslationData {
    public SemanticsConfiguration config;
    public long id;
    /** The node's translated text (as a ViewTranslationResponse gave it); null until one came. */
    public Object translation;
}
