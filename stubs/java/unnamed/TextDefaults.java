// Stand-in for a Compose UI type its callers call TextDefaults; its members are not written yet.
package unnamed;

public class TextDefaults {
}
