// Stand-in for a Compose UI type its callers call TranslationKeys; its members are not written yet.
package unnamed;

public class TranslationKeys {
}
