// Stand-in for a merged lambda class picked by kind: kind 5 makes a back-stack entry's SavedViewModel, kind 6 its
// default view-model factory.
package unnamed;

public final class IndexedFactory implements x61 {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 5:
                return new SavedViewModel();
            case 6:
                return new SavedStateFactory(null, null);
            default:
                throw new IllegalArgumentException("No factory of kind " + kind);
        }
    }
}
