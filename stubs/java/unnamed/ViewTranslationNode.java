// Stand-in for a Compose UI type its callers call ViewTranslationNode: a holder of the fields they read and write.
package unnamed;

public class ViewTranslationNode {
    public ViewTranslationData data;
}
