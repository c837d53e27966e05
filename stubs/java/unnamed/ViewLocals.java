// Stand-in for a Compose UI type its callers call ViewLocals; its members are not written yet.
package unnamed;

public class ViewLocals {
}
