// Stand-in for Compose runtime's Composer as some callers name it (UiComposer; see Composer).
package unnamed;

public class UiComposer extends Composer {
    UiComposer(ParentComposition composition, Applier applier) {
        super(composition, applier);
    }

    public boolean changedBool(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public void startMovableGroup(int key, int unused, Object dataKey, Object sourceInformation) {
        startMovableGroup(key, dataKey);
    }

    public LocalValueMap columnRowDensity() {
        return currentLocals();
    }
}
