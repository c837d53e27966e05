// Stand-in for a Compose UI type its callers call TranslationSession: a holder of the fields they read and write.
package unnamed;

public class TranslationSession {
    public Object view;
}
