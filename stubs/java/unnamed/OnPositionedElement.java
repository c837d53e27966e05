// Stand-in for Compose UI's OnGloballyPositionedElement (Modifier.onGloballyPositioned): carries the callback that gets the layout's coordinates.
package unnamed;

public final class OnPositionedElement implements Modifier {
    public final i71 onPositioned;

    public OnPositionedElement(i71 onPositioned) {
        this.onPositioned = onPositioned;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OnPositionedElement && ((OnPositionedElement) other).onPositioned == onPositioned;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onPositioned);
    }
}
