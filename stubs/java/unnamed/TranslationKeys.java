// Stand-in for Compose UI's SemanticsActions as the view-translation code names it (TranslationKeys): the text-substitution action key.
package unnamed;

public class TranslationKeys {
    public static final SemanticsPropertyKey textSubstitution = new SemanticsPropertyKey("SetTextSubstitution");
}
