// Stand-in for a Compose UI type its callers call TextShadow; its members are not written yet.
package unnamed;

public class TextShadow {
}
