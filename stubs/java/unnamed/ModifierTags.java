// Stand-in for Compose UI's TestTagKt (Modifier.testTag), under the name ModifierTags.
package unnamed;

public final class ModifierTags {
    public static Modifier testTag(Modifier modifier, String tag) {
        return modifier.then(new TestTagElement(tag));
    }

    public static Modifier tagged(Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    /** The element testTag adds: it puts the tag into the node's semantics. */
    public static final class TestTagElement implements Modifier, SemanticsContributor {
        public final String tag;

        public TestTagElement(String tag) {
            this.tag = tag;
        }

        @Override
        public void configureSemantics(SemanticsBuilder builder) {
            builder.set(SemanticsProperties.TestTag, tag);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TestTagElement && ((TestTagElement) other).tag.equals(tag);
        }

        @Override
        public int hashCode() {
            return tag.hashCode();
        }
    }
}
