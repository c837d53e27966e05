// Stand-in for the parameter list that kotlinx.coroutines' SharingStarted.WhileSubscribed prints (name StopTimeout): the non-default parameters, joined by ", ".
package unnamed;

import java.util.ArrayList;

public final class StopTimeout extends ArrayList<String> {

    /** An empty list with room for the two parameters (stopTimeout, replayExpiration). */
    public StopTimeout(int capacity) {
        super(capacity);
    }

    @Override
    public String toString() {
        return String.join(", ", this);
    }
}
