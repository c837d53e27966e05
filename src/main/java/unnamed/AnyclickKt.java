package unnamed;

/** The search bar that replaces a screen's top app bar while searching. */
public final class AnyclickKt {
    private AnyclickKt() {
    }

    /** The query field (tagged tagPrefix + "-search-field") showing placeholder while empty, and a button that closes the search. */
    public static void searchField(String query, ValueCallback onQueryChange, String placeholder, String tagPrefix, Function0 onClose,
            Composer composer, int changed) {
        composer.startReplaceGroup(-2065195900);
        ScreenKit.searchField(composer, tagPrefix + "-search-field", query, onQueryChange);
        // The placeholder is drawn only while the query is null or empty, so it never sits over
        // typed text.
        if (query == null || query.isEmpty()) {
            FoundationLayout.layout(composer, FoundationLayout.text(null, placeholder), null, null);
        }
        // The close button shares tagPrefix with the field, so each screen's pair carries distinct
        // tags.
        CoroutineUtilsKt.iconButton(onClose, Launcher.testTag(BaseModifier.instance, tagPrefix + "-search-close"), false, null, null,
                IconLambdas.clearIcon, composer, 1572864, 60);
        composer.endReplaceGroup(false);
    }
}
