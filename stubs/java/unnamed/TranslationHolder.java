// Stand-in for a Compose UI type its callers call TranslationHolder: a holder of the fields they read and write.
package unnamed;

public class TranslationHolder {
    public Object action;
}
