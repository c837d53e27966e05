// Stand-in for a Compose UI type its callers call Segmenter; its members are not written yet.
package unnamed;

public class Segmenter {
}
