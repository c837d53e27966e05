// Stand-in for androidx.navigation's NavigatorProvider: navigators by name.
package unnamed;

import java.util.LinkedHashMap;

public final class NavigatorRegistry {
    public final LinkedHashMap<String, Object> navigators = new LinkedHashMap<>();

    /** Adds a navigator under its name (its class's simple name); returns the one it replaced, or null. */
    public Object addNavigator(Object navigator) {
        // NavigatorProvider keys by @Navigator.Name, not class name.
        return navigators.put(navigator.getClass().getSimpleName(), navigator);
    }

    public Object getNavigator(String name) {
        Object navigator = navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }
}
