// Stand-in for androidx.navigation's NavDestination (obfuscated name a72).
package unnamed;

public class a72 extends Destination {
    public a72(String route) {
        super(route);
    }
}
