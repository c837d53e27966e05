// Stand-in for a Compose UI type its callers call DrawHolder; its members are not written yet.
package unnamed;

public class DrawHolder {
}
