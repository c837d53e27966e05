// Stand-in for a Compose UI type its callers call TranslationHandler; its members are not written yet.
package unnamed;

public class TranslationHandler {
}
