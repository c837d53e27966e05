// Stand-in for a Compose UI type its callers call TranslationUtils; its members are not written yet.
package unnamed;

public class TranslationUtils {
}
