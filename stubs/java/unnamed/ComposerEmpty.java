// Stand-in for Compose runtime's Composer.Empty sentinel (the value rememberedValue() returns for an unwritten slot).
package unnamed;

public final class ComposerEmpty implements EmptyMarker, EmptyValue, SlotMarker {
    public static final ComposerEmpty EMPTY = new ComposerEmpty();

    private ComposerEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
