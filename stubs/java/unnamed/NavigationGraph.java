// Stand-in for androidx.navigation's NavGraph: destinations under one start route.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds child destinations in insertion order; findMatch and findNode walk them depth first and
 * return the first hit, so an earlier destination wins.
 */
public class NavigationGraph extends Destination {
    public final List<Destination> nodes = new ArrayList<>();
    public String startRoute;

    public NavigationGraph(String route, String startRoute) {
        super(route);
        this.startRoute = startRoute;
    }

    public NavigationGraph addDestination(Destination destination) {
        destination.parent = this;
        nodes.add(destination);
        return this;
    }

    /** The destination (searched depth first) whose pattern matches the route, with its arguments, or null. */
    public Object[] findMatch(String concreteRoute) {
        for (Destination node : nodes) {
            if (node instanceof NavigationGraph) {
                Object[] inner = ((NavigationGraph) node).findMatch(concreteRoute);
                if (inner != null) {
                    return inner;
                }
            } else {
                Bundle args = node.matchRoute(concreteRoute);
                if (args != null) {
                    return new Object[] {node, args};
                }
            }
        }
        return null;
    }

    public Destination findNode(int id) {
        for (Destination node : nodes) {
            if (node.id == id) {
                return node;
            }
            if (node instanceof NavigationGraph) {
                Destination inner = ((NavigationGraph) node).findNode(id);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }
}
