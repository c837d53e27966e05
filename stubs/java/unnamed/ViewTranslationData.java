// Stand-in for a Compose UI type its callers call ViewTranslationData: a holder of the fields they read and write.
package unnamed;

public class ViewTranslationData {
    public Object config;
    public long id;
}
