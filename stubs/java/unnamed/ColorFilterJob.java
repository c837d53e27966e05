// Stand-in for a Compose UI type its callers call ColorFilterJob; its members are not written yet.
package unnamed;

public class ColorFilterJob {
}
