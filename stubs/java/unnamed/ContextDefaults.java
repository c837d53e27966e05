// Stand-in for a Compose UI type its callers call ContextDefaults; its members are not written yet.
package unnamed;

public class ContextDefaults {
}
