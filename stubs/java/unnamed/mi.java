// Stand-in for a Compose UI type its callers call mi; its members are not written yet.
package unnamed;

public class mi {
}
