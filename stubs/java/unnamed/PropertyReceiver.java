// Stand-in for a Compose UI type its callers call PropertyReceiver; its members are not written yet.
package unnamed;

public class PropertyReceiver {
}
