// Stand-in for a Compose UI type its callers call RulerWriter; its members are not written yet.
package unnamed;

public class RulerWriter {
}
