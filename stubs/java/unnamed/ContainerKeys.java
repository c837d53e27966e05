// Stand-in for the Box defaults and ComposeUiNode setters a container names ContainerKeys: DEFAULT_KEY is Alignment.TopStart; SET_MODIFIER sets the measure policy, SET_SESSION the composition locals, UPDATE_BLOCK the composite key hash, SET_CONTENT the modifier (the names are the renamer's).
package unnamed;

public class ContainerKeys {
    public static final nu DEFAULT_KEY = Alignments.TopStart;
    public static final ya0 SET_MODIFIER = ya0.SET_MEASURE_POLICY;
    public static final ya0 SET_SESSION = ya0.SET_LOCAL_MAP;
    public static final UpdateBlock UPDATE_BLOCK = (node, hash) -> ya0.SET_KEY_HASH.h(node, hash);
    public static final ya0 SET_CONTENT = ya0.SET_MODIFIER;
}
