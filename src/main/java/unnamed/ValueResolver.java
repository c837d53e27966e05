/*
 * Boolean supplier over a HostState, chosen by kind. Kinds 0 and 1 both return false for a null
 * host and otherwise ask a fresh kind-2 resolver; every other kind compares the host's rect with
 * the rect of its resolved layout entry.
 */
package unnamed;

public final class ValueResolver implements Function0 {
    public final int kind;
    public final HostState host;

    public ValueResolver(HostState hostState, int i) {
        this.kind = i;
        this.host = hostState;
    }

    @Override
    public final Object invoke() {
        boolean result;
        HostState host = this.host;
        switch (this.kind) {
            case 0:
                if (host != null) {
                    result = ((Boolean) new ValueResolver(host, 2).invoke()).booleanValue();
                } else {
                    result = false;
                }
                return Boolean.valueOf(result);
            case 1:
                if (host != null) {
                    result = ((Boolean) new ValueResolver(host, 2).invoke()).booleanValue();
                } else {
                    result = false;
                }
                return Boolean.valueOf(result);
            default:
                // This branch reads host directly, so it needs a non-null host.
                Rect2 rect2 = host.rect;
                ResolvedLayout resolved = (ResolvedLayout) host.resolvedState.getValue();
                LayoutEntry entry = resolved != null ? resolved.entry : null;
                // With no resolved value, or no entry, host.rect is compared against null.
                return Boolean.valueOf(Equality.areEqual(rect2, entry != null ? entry.rect : null));
        }
    }
}
