// Stand-in for Compose runtime's Composer (ComposerImpl): runs composables over a keyed group tree holding remembered slots, nodes, scopes and locals.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

/**
 * One composer per composition ({@link ParentComposition}). The aliases UiComposer, ComposeContext
 * and e81 extend it; the object a composition makes is an e81, so it is all of them.
 */
public class Composer {
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;
    static final int ROOT_KEY = 100;

    /** True while the current group is new (its slots read as EMPTY and its nodes are created). */
    public boolean inserting;
    /** Hash of the keys of the groups from the root to the current group. */
    public long compoundKeyHash;
    public int compositeKeyHash;
    public int compositeKey;
    public int contextHash;
    public int compositionId;

    final ParentComposition composition;
    public final Applier applier;
    /** The composition this composer works for (its effect context is host.coroutineContext). */
    public final ParentComposition host;
    /** The context this composition is hosted under, or null for a root composition. */
    public Recomposer parentContext;
    /** The group tree (the slot table of this stand-in). */
    public Object slotTable;

    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        rw2 scope;
        LocalValueMap providers;
        long hash;
        boolean removed;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }

        int depth() {
            int d = 0;
            for (Group g = parent; g != null; g = g.parent) d++;
            return d;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        int child;
        int slot;
        long hash;
        boolean downed;
        boolean providersInvalid;
        boolean skipped;
        rw2 restartScope;
        int invalidationsAtStart;
        Set<Object> reads;

        Frame(Group group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
        }
    }

    final ArrayList<Frame> stack = new ArrayList<>();
    Group root;
    boolean forceRecompose;
    final ArrayList<Object> remembering = new ArrayList<>();
    final ArrayList<Object> forgetting = new ArrayList<>();
    final ArrayList<Object> sideEffects = new ArrayList<>();
    /** The change-list writer (ComposerImpl.changeListWriter): where recorded changes go while composing. */
    public final ChangeRecorder changes = new ChangeRecorder();
    /** The reader positioned in the slots being read (ComposerImpl.reader); swapped while composing other slots. */
    public SlotReader slots;
    /** Per-group node count overrides (ComposerImpl.nodeCountOverrides), null when none. */
    public int[] indices;
    /** The pending insertions of the current group (ComposerImpl.pending), null when none. */
    public PendingState pending;

    Composer(ParentComposition composition, Applier applier) {
        this.composition = composition;
        this.applier = applier;
        this.host = composition;
    }

    // ---- groups ----

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    void syncFields() {
        if (stack.isEmpty()) {
            inserting = false;
            compoundKeyHash = 0;
        } else {
            Frame f = top();
            inserting = f.inserting;
            compoundKeyHash = f.hash;
        }
        compositeKeyHash = (int) (compoundKeyHash ^ (compoundKeyHash >>> 32));
        compositeKey = compositeKeyHash;
        contextHash = compositeKeyHash;
    }

    private Group start(int key, Object dataKey, boolean isNode) {
        Frame p = top();
        Group g = null;
        boolean ins = p.inserting;
        if (!ins) {
            ArrayList<Group> kids = p.group.children;
            for (int j = p.child; j < kids.size(); j++) {
                Group c = kids.get(j);
                if (c.key == key && c.isNode == isNode && Objects.equals(c.dataKey, dataKey)) {
                    if (dataKey != null && j > p.child) {
                        moveChild(p.group, j, p.child);
                    } else {
                        removeChildren(p.group, p.child, j);
                    }
                    g = c;
                    break;
                }
            }
        }
        long hash = Long.rotateLeft(p.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        if (g == null) {
            g = new Group(key, dataKey, isNode);
            g.parent = p.group;
            p.group.children.add(p.child, g);
            ins = true;
        }
        g.hash = hash;
        p.child++;
        Frame f = new Frame(g, ins);
        f.hash = hash;
        f.providersInvalid = p.providersInvalid;
        stack.add(f);
        syncFields();
        return g;
    }

    private void end() {
        Frame f = top();
        Group g = f.group;
        if (f.child < g.children.size()) {
            removeChildren(g, f.child, g.children.size());
        }
        while (g.slots.size() > f.slot) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
        if (f.downed) {
            applier.up();
        }
        stack.remove(stack.size() - 1);
        syncFields();
    }

    /** Moves a keyed child group from index from to the earlier index to, with its nodes (applier.move(from, to, count), to < from). */
    private void moveChild(Group parent, int from, int to) {
        Group c = parent.children.get(from);
        int count = topLevelNodes(c);
        int nodeFrom = count > 0 ? nodeIndexOf(c) : 0;
        parent.children.remove(from);
        parent.children.add(to, c);
        if (count > 0) {
            int nodeTo = nodeIndexOf(c);
            if (nodeTo != nodeFrom) {
                // The move reaches the applier at once, as does the removal in removeChildren;
                // Compose records moves and removals and applies them after the pass.
                applier.move(nodeFrom, nodeTo, count);
            }
        }
    }

    /** Removes children [from, to) of parent, taking their nodes out of the tree and forgetting their slots. */
    private void removeChildren(Group parent, int from, int to) {
        for (int i = to - 1; i >= from; i--) {
            Group c = parent.children.get(i);
            int count = topLevelNodes(c);
            if (count > 0) {
                applier.remove(nodeIndexOf(c), count);
            }
            parent.children.remove(i);
            release(c);
        }
    }

    private void release(Group g) {
        g.removed = true;
        for (int i = g.children.size() - 1; i >= 0; i--) {
            release(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
        if (g.scope != null) {
            g.scope.released = true;
            composition.forgetScope(g.scope);
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            forgetting.add(value);
        }
    }

    static int topLevelNodes(Group g) {
        if (g.isNode) return g.node != null ? 1 : 0;
        int n = 0;
        for (Group c : g.children) n += topLevelNodes(c);
        return n;
    }

    /** Index of target's first node among the children of its nearest node ancestor. */
    static int nodeIndexOf(Group target) {
        Group p = target.parent;
        while (p != null && !p.isNode) p = p.parent;
        Group container = p;
        int[] count = new int[1];
        if (container == null) {
            Group r = target;
            while (r.parent != null) r = r.parent;
            container = r;
        }
        countBefore(container, target, count);
        return count[0];
    }

    private static boolean countBefore(Group g, Group target, int[] count) {
        for (Group c : g.children) {
            if (c == target) return true;
            if (c.isNode) {
                if (c.node != null) count[0]++;
            } else if (countBefore(c, target, count)) {
                return true;
            }
        }
        return false;
    }

    static Group nodeAncestor(Group g) {
        Group p = g.parent;
        while (p != null && !p.isNode) p = p.parent;
        return p;
    }

    public void startGroup(int key) {
        start(key, null, false);
    }

    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    /** startReusableNode under the name some callers use (it is followed by createNode/useNode). */
    public void startReplaceableGroup() {
        startReusableNode();
    }

    public void startReplaceableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    /** Writes the next slot (updateValue) with a value read by nextSlot. */
    public void recordSlot(Object value) {
        updateRememberedValue(value);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    /** Composer.start(key, objectKey, kind, data): a group keyed by dataKey (kind 0 = plain group, else a node group). */
    public void startGroupWithKey(int key, int kind, Object dataKey, Object data) {
        start(key, dataKey, kind != 0);
    }

    public void endGroup() {
        end();
    }

    public void endGroup(boolean isNode) {
        end();
    }

    public void end(boolean isNode) {
        end();
    }

    public void endReplaceableGroup(boolean isNode) {
        end();
    }

    public void endReplaceGroup(boolean isNode) {
        end();
    }

    public void endMovableGroup() {
        end();
    }

    public void startDefaults() {
        start(DEFAULTS_KEY, null, false);
    }

    public void endDefaults() {
        end();
    }

    /** Whether default parameter values must be computed again although the call is a restart. */
    public boolean getDefaultsInvalid() {
        return !stack.isEmpty() && top().providersInvalid;
    }

    public void skipDefaults() {
        skipToGroupEnd();
    }

    // ---- restart groups and skipping ----

    public Composer startRestartGroup(int key) {
        Group g = start(key, null, false);
        if (g.scope == null) {
            g.scope = new rw2(composition, g);
        }
        Frame f = top();
        f.restartScope = g.scope;
        f.invalidationsAtStart = g.scope.invalidations;
        f.reads = StateReadTracker.begin();
        return this;
    }

    /** The node start its one caller (LinkedTextContent) names so: a reusable node, closed by end(true). */
    public Composer startRestartGroup() {
        startReusableNode();
        return this;
    }

    public rw2 endRestartGroup() {
        Frame f = top();
        rw2 scope = f.restartScope;
        if (f.reads != null) {
            StateReadTracker.end(f.reads);
            if (scope != null && !f.skipped) {
                composition.recordReads(scope, f.reads);
            }
        }
        if (scope != null && scope.invalidations == f.invalidationsAtStart) {
            scope.invalid = false;
        }
        end();
        // The scope is returned whenever the group has one, even if nothing was read or the body
        // was skipped. Compose returns null then, and its callers set no restart lambda.
        return scope;
    }

    private rw2 currentRestartScope() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            rw2 s = stack.get(i).restartScope;
            if (s != null) return s;
        }
        return null;
    }

    /** True when an unchanged call may skip its body: nothing is new, no locals changed and the scope is not invalid. */
    public boolean getSkipping() {
        if (stack.isEmpty()) return false;
        Frame f = top();
        if (f.inserting || f.providersInvalid || forceRecompose) return false;
        rw2 s = currentRestartScope();
        // With no restart scope on the stack this gives true. Compose's skipping is false when
        // there is no current recompose scope.
        return s == null || !s.invalid;
    }

    public boolean shouldExecute(int parametersFlag, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }

    public boolean shouldCompose(int parametersFlag, boolean parametersChanged) {
        return shouldExecute(parametersFlag, parametersChanged);
    }

    public boolean shouldSkip(int parametersFlag, boolean parametersChanged) {
        return shouldExecute(parametersFlag, parametersChanged);
    }

    public boolean shouldRun(int parametersFlag, boolean parametersChanged) {
        return shouldExecute(parametersFlag, parametersChanged);
    }

    public boolean skipping(int parametersFlag, boolean parametersChanged) {
        return shouldExecute(parametersFlag, parametersChanged);
    }

    /** Keeps the rest of the current group as it is (its slots, children and nodes). */
    public void skipToGroupEnd() {
        Frame f = top();
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
        f.skipped = true;
    }

    public void skipRemaining() {
        skipToGroupEnd();
    }

    /** Keeps the next child group as it is. */
    public void skipCurrentGroup() {
        Frame f = top();
        if (!f.inserting && f.child < f.group.children.size()) {
            f.child++;
        }
    }

    // ---- slots ----

    /** The next slot of the current group; EMPTY while inserting (then the slot is written by updateRememberedValue). */
    public Object rememberedValue() {
        Frame f = top();
        if (f.inserting) {
            return ComposerEmpty.EMPTY;
        }
        if (f.slot >= f.group.slots.size()) {
            f.slot++;
            return ComposerEmpty.EMPTY;
        }
        return f.group.slots.get(f.slot++);
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    /** Writes the slot just read (or, while inserting, the next one). */
    public void updateRememberedValue(Object value) {
        Object old = writeSlot(value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembering.add(value);
            }
        }
    }

    private Object writeSlot(Object value) {
        Frame f = top();
        int index;
        if (f.inserting) {
            index = f.slot++;
        } else {
            index = f.slot - 1;
            if (index < 0) {
                index = 0;
                f.slot = 1;
            }
        }
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() <= index) slots.add(ComposerEmpty.EMPTY);
        return slots.set(index, value);
    }

    private boolean changedSlot(Object value, boolean identity) {
        Object old = rememberedValue();
        if (old == ComposerEmpty.EMPTY || (identity ? old != value : !Objects.equals(old, value))) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    public boolean changed(Object value) {
        return changedSlot(value, false);
    }

    public boolean changed(boolean value) {
        return changedSlot(value, false);
    }

    public boolean changed(int value) {
        return changedSlot(value, false);
    }

    public boolean changed(long value) {
        return changedSlot(value, false);
    }

    public boolean changed(float value) {
        return changedSlot(value, false);
    }

    public boolean changed(double value) {
        return changedSlot(value, false);
    }

    public boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedValue(long value) {
        return changed(value);
    }

    // ---- nodes ----

    public void startNode() {
        start(NODE_KEY, null, true);
    }

    public void startReusableNode() {
        start(NODE_KEY, null, true);
    }

    /** Makes the current node group's node (through the applier) and puts it in the tree. */
    public void createNode() {
        Frame f = top();
        Group g = f.group;
        // The node comes from applier.createNode(), not from a factory argument as in Compose's
        // createNode(factory). Creating and inserting happen at once, during composition; Compose
        // records them and runs them only when the pass's changes are applied.
        Object node = applier.createNode();
        g.node = node;
        applier.insert(nodeIndexOf(g), node);
        applier.down(node);
        f.downed = true;
    }

    /** Sets an existing node group's node as the applier's current node. */
    public void useNode() {
        Frame f = top();
        if (f.group.node != null) {
            applier.down(f.group.node);
            f.downed = true;
        }
    }

    /** The node of the innermost node group. */
    public Object getCurrentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Group g = stack.get(i).group;
            if (g.isNode) return g.node;
        }
        return applier.getCurrent();
    }

    /** Runs block(node, value) on the current node. */
    public void apply(Object value, Object block) {
        // Runs block on the node at once; Compose records the call and runs it only when the
        // pass's changes are applied.
        RuntimeFns.call(block, getCurrentNode(), value);
    }

    public Applier getApplier() {
        return applier;
    }

    // ---- composition locals ----

    public LocalValueMap currentLocals() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            LocalValueMap m = stack.get(i).group.providers;
            if (m != null) return m;
        }
        return composition.rootLocals();
    }

    public Object consume(LocalKey key) {
        return currentLocals().read(key);
    }

    public Object readLocal(LocalKey key) {
        return consume(key);
    }

    public LocalValueMap currentCompositionLocalMap() {
        return currentLocals();
    }

    public LocalValueMap getCompositionLocalMap() {
        return currentLocals();
    }

    public LocalValueMap currentLocalMap() {
        return currentLocals();
    }

    public LocalValueMap currentCompositionLocals() {
        return currentLocals();
    }

    public LocalValueMap currentCompositionLocalScope() {
        return currentLocals();
    }

    public LocalValueMap currentScope() {
        return currentLocals();
    }

    public LocalValueMap readScope() {
        return currentLocals();
    }

    public LocalValueMap currentReadScope() {
        return currentLocals();
    }

    public LocalValueMap currentDensity() {
        return currentLocals();
    }

    /** Starts a group in which values are provided for their composition locals (CompositionLocalProvider). */
    public void startProviders(NullableValue[] values) {
        LocalValueMap parent = currentLocals();
        Group g = start(PROVIDER_KEY, null, false);
        LocalValueMap next = parent.plus(values);
        Frame f = top();
        if (!f.inserting && (g.providers == null || !g.providers.sameValues(next))) {
            f.providersInvalid = true;
        }
        g.providers = next;
    }

    public void startProvider(NullableValue value) {
        startProviders(new NullableValue[] {value});
    }

    public void endProviders() {
        end();
    }

    public void endProvider() {
        end();
    }

    /** SideEffect: effect (a no-argument function) runs once this pass has been applied. */
    public void recordSideEffect(Object effect) {
        sideEffects.add(effect);
    }

    /** The restart scope being composed (currentRecomposeScope). */
    public rw2 getRecomposeScope() {
        return currentRestartScope();
    }

    public ParentComposition getComposition() {
        return composition;
    }

    // ---- obfuscated names of the same members (e81 and the callers that name it Composer) ----

    /** rememberedValue */
    public Object K() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void f0(Object value) {
        updateRememberedValue(value);
    }

    /** shouldExecute */
    public boolean N(int parametersFlag, boolean parametersChanged) {
        return shouldExecute(parametersFlag, parametersChanged);
    }

    /** skipToGroupEnd */
    public void Q() {
        skipToGroupEnd();
    }

    /** startDefaults */
    public void S() {
        startDefaults();
    }

    /** endDefaults */
    public void q() {
        endDefaults();
    }

    /** getDefaultsInvalid */
    public boolean x() {
        return getDefaultsInvalid();
    }

    /** startReplaceGroup */
    public void V(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode) */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** startRestartGroup */
    public Composer W(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup */
    public rw2 r() {
        return endRestartGroup();
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        return changed(value);
    }

    /** changed(long) */
    public boolean e(long value) {
        return changed(value);
    }

    /** changed(float) */
    public boolean c(float value) {
        return changed(value);
    }

    /** changed(int) */
    public boolean d(int value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** consume(CompositionLocal) */
    public Object j(LocalKey key) {
        return consume(key);
    }

    /** currentCompositionLocalMap */
    public LocalValueMap l() {
        return currentLocals();
    }

    /** startReusableNode */
    public void Y() {
        startReusableNode();
    }

    /** createNode */
    public void k() {
        createNode();
    }

    /** useNode */
    public void i0() {
        useNode();
    }

    // ---- passes (called by ParentComposition) ----

    void composeRoot(Object content) {
        stack.clear();
        if (root == null) {
            root = new Group(0, null, false);
            slotTable = root;
            Frame f = new Frame(root, true);
            stack.add(f);
        } else {
            stack.add(new Frame(root, false));
        }
        syncFields();
        try {
            startRestartGroup(ROOT_KEY);
            if (content != null) {
                RuntimeFns.call(content, this, 0);
            }
            rw2 scope = endRestartGroup();
            scope.block = new RootRestart(content);
            end();
        } finally {
            abandonFrames();
        }
    }

    /** Drops what is left of the group stack (after a pass, or when a composable threw). */
    private void abandonFrames() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Frame f = stack.get(i);
            if (f.reads != null) StateReadTracker.end(f.reads);
            if (f.downed) applier.up();
        }
        stack.clear();
        syncFields();
    }

    /** Composes scope's group again by its restart lambda, with the composer placed at that group. */
    void recomposeScope(rw2 scope, Object block) {
        Group g = scope.group;
        ArrayList<Group> path = new ArrayList<>();
        for (Group p = g.parent; p != null; p = p.parent) path.add(0, p);
        stack.clear();
        for (Group p : path) {
            Frame f = new Frame(p, false);
            f.hash = p.hash;
            f.child = p.children.size();
            f.slot = p.slots.size();
            if (p.scope != null) f.restartScope = null;
            stack.add(f);
        }
        Frame parent = top();
        parent.child = g.parent.children.indexOf(g);
        Group nodeParent = nodeAncestor(g);
        if (nodeParent != null) {
            applier.down(nodeParent.node);
        }
        syncFields();
        try {
            RuntimeFns.call(block, this, 1);
        } finally {
            abandonFrames();
            if (nodeParent != null) {
                applier.up();
            }
        }
    }

    void dispatchRememberCallbacks() {
        while (!forgetting.isEmpty() || !remembering.isEmpty()) {
            ArrayList<Object> gone = new ArrayList<>(forgetting);
            forgetting.clear();
            for (int i = gone.size() - 1; i >= 0; i--) {
                Object o = gone.get(i);
                remembering.remove(o);
                ((RememberObserver) o).onForgotten();
            }
            ArrayList<Object> added = new ArrayList<>(remembering);
            remembering.clear();
            for (Object o : added) {
                ((RememberObserver) o).onRemembered();
            }
        }
        if (!sideEffects.isEmpty()) {
            ArrayList<Object> effects = new ArrayList<>(sideEffects);
            sideEffects.clear();
            for (Object effect : effects) {
                RuntimeFns.call(effect);
            }
        }
    }

    void disposeAll() {
        if (root != null) {
            stack.clear();
            int count = topLevelNodes(root);
            release(root);
            root = null;
            slotTable = null;
            if (count > 0) applier.clear();
            dispatchRememberCallbacks();
        }
    }

    /** Restart lambda of the root group: the whole content runs again. */
    private static final class RootRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final Object content;

        RootRestart(Object content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            c.startRestartGroup(ROOT_KEY);
            if (content != null) {
                RuntimeFns.call(content, c, 0);
            }
            rw2 scope = c.endRestartGroup();
            if (scope != null) scope.block = this;
            return kotlin.Unit.INSTANCE;
        }
    }
}
