// Stand-in for a Compose UI type its callers call ViewProvider; its members are not written yet.
package unnamed;

public class ViewProvider {
}
