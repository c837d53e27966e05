/*
 * Returns one fixed resource identifier as an int.
 */
package unnamed;

public abstract class ResourceIds {
    public static int getResourceId() {
        return 2130968670;
    }
}
