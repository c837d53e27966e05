// Stand-in for the wrapper MessageCodec's action 23 makes over a map (name MapState): it holds the map given.
package unnamed;

import java.util.Map;

public final class MapState {
    public final Map map;

    public MapState(Map map) {
        this.map = map;
    }
}
