// Stand-in for Compose animation's EnterTransition / ExitTransition (name Items): the fade, size change and scale of an enter or exit, as TransitionData.
package unnamed;

import java.util.Objects;

public final class Items {
    public final TransitionData data;

    public Items(TransitionData data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Items && Objects.equals(((Items) other).data, data);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(data);
    }
}
