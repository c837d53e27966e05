// Stand-in for a Compose UI type its callers call ColorFilterValue; its members are not written yet.
package unnamed;

public class ColorFilterValue {
}
