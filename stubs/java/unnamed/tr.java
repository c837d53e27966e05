// Stand-in for an R8-merged no-argument lambda class (obfuscated name tr; the kind number picks the body; a() runs it).
package unnamed;

public final class tr implements x61 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public tr(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 19:
                // Confirming the skill uninstall: the dialog state is closed, then the callback gets the item.
                ((r52) third).setValue(Boolean.FALSE);
                ((i71) first).l(second);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("tr has no body of kind " + kind);
        }
    }
}
