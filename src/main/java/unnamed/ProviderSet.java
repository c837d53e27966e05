/*
 * A ProviderMarker that stores the given Set reference as passed, with no copy.
 */
package unnamed;

import java.util.Set;

public final class ProviderSet implements ProviderMarker {
    public final Set values;

    public ProviderSet(Set set) {
        this.values = set;
    }
}
