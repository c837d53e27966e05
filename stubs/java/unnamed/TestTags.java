// Stand-in for Compose UI's Modifier.testTag (name TestTags).
package unnamed;

public final class TestTags {
    private TestTags() {
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return Launcher.testTag(modifier, tag);
    }
}
