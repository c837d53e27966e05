// Stand-in for androidx.navigation's NavDestination: a route pattern such as "chat/{chatId}", its id and its graph.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Destination {
    public final String route;
    public final int id;
    public NavigationGraph parent;
    /** What the host shows for this destination (for example a composable). */
    public Object content;
    private final List<String> argumentNames = new ArrayList<>();
    private final Pattern pattern;

    public Destination(String route) {
        this.route = route;
        this.id = route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
        StringBuilder regex = new StringBuilder("^");
        if (route != null) {
            String path = route.contains("?") ? route.substring(0, route.indexOf('?')) : route;
            Matcher m = Pattern.compile("\\{(.+?)\\}").matcher(path);
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(path.substring(last, m.start())));
                regex.append("([^/]+?)");
                argumentNames.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(path.substring(last)));
        }
        regex.append("$");
        this.pattern = Pattern.compile(regex.toString());
    }

    /**
     * The arguments of a concrete route when it matches this destination's pattern, else null. Path
     * arguments keep their encoded form; query parameters named in the pattern's query are added too.
     */
    public Bundle matchRoute(String concreteRoute) {
        if (route == null) {
            return null;
        }
        String path = concreteRoute.contains("?") ? concreteRoute.substring(0, concreteRoute.indexOf('?')) : concreteRoute;
        Matcher m = pattern.matcher(path);
        if (!m.matches()) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < argumentNames.size(); i++) {
            args.putString(argumentNames.get(i), m.group(i + 1));
        }
        // Every query parameter of the concrete route is copied; NavDeepLink keeps only those the
        // pattern declares.
        if (concreteRoute.contains("?")) {
            Uri uri = Uri.parse("route://x/" + concreteRoute);
            for (String name : uri.getQueryParameterNames()) {
                args.putString(name, uri.getQueryParameter(name));
            }
        }
        return args;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(route=" + route + ")";
    }
}
