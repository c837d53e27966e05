// Stand-in for Compose runtime's reference key objects for movable groups (name GroupKeys; CONTENT is rememberCompositionContext's).
package unnamed;

public final class GroupKeys {
    public static final Object CONTENT = new Object() {
        @Override
        public String toString() {
            return "compositionReference";
        }
    };

    private GroupKeys() {
    }
}
