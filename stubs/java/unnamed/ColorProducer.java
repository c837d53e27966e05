// Stand-in for a Compose UI type its callers call ColorProducer; its members are not written yet.
package unnamed;

public class ColorProducer {
}
