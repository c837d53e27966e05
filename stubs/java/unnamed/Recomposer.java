// Stand-in for Compose runtime's CompositionContextImpl (name Recomposer): the parent context a composable hands to the compositions it hosts (popups, dialogs, subcompositions).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Recomposer {
    public final Composer composer;
    public final int compoundHashKey;
    public final Applier applier;
    public final Object parentContext;
    public final CoroutineContext effectCoroutineContext;
    /** The composition locals in force where the context was remembered; updated on every recomposition there. */
    public final MutableStateBox readScopeState = new MutableStateBox(LocalValueMap.EMPTY_MAP, SnapshotPolicies.STRUCTURAL_POLICY);

    public Recomposer(Composer composer, int compoundHashKey, Applier applier, Object parentContext, CoroutineContext effectCoroutineContext) {
        this.composer = composer;
        this.compoundHashKey = compoundHashKey;
        this.applier = applier;
        this.parentContext = parentContext;
        this.effectCoroutineContext = effectCoroutineContext;
    }

    private final java.util.List<ParentComposition> children = new java.util.concurrent.CopyOnWriteArrayList<>();

    void register(ParentComposition child) {
        children.add(child);
    }

    void unregister(ParentComposition child) {
        children.remove(child);
    }

    java.util.List<ParentComposition> children() {
        return new java.util.ArrayList<>(children);
    }

    /** The locals a hosted composition starts with. */
    public LocalValueMap getLocals() {
        Object v = readScopeState.getValue();
        return v instanceof LocalValueMap ? (LocalValueMap) v : LocalValueMap.EMPTY_MAP;
    }
}
