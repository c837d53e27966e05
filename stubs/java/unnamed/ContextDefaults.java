// Stand-in for a Compose UI per-Context default (name ContextDefaults): one shared instance for any Context.
package unnamed;

public class ContextDefaults {
    public static final ContextDefaults DEFAULT = new ContextDefaults();
}
