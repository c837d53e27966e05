// Stand-in for a Compose UI modifier element without parameters (name DefaultElement); all instances are equal.
package unnamed;

public class DefaultElement implements Modifier {
    public DefaultElement() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultElement;
    }

    @Override
    public int hashCode() {
        return DefaultElement.class.hashCode();
    }
}
