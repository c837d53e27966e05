/*
 * Collects static helpers for a Compose-style UI layer, plus eight abstract event and input hooks
 * that subclasses supply. Most helpers append a wrapper element to a Modifier, or fill in default
 * arguments from a bit mask and then delegate. The composer helpers read and write remembered
 * slots and open and close groups in matched pairs, so each start must meet its end on every path.
 * crossfadeWithLabel builds a transition and hands it to crossfadeContent, and setCollectionInfo
 * relies on isHorizontalRow to orient a collection. The remaining helpers cover accessibility,
 * WorkManager cancellation, shared-flow setup and small numeric and character utilities.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.SharedFlowImpl;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.coroutines.CoroutineContext;

import android.graphics.Paint;
import android.text.InputFilter;
import android.view.DragEvent;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

public abstract class UiHelpers2 {
    /**
     * Not assigned in the static initializer, so it stays null until other code sets it.
     */
    public static InstanceHolder instanceHolder;
    public static final float SIZE_24;
    public static final float SIZE_24_SECOND;
    /**
     * Like instanceHolder, this is mutable and left null by the static initializer.
     */
    public static LazyReference lazyReference;
    /**
     * Lowercase hexadecimal digits indexed by nibble value, so index 10 yields 'a' and index 15
     * yields 'f'.
     */
    public static final char[] HEX_DIGITS;
    public static final TaggedValue FIRST_TAGGED;
    public static final TaggedValue SECOND_TAGGED;
    public static final ComposableFunction COMPOSABLE_LAMBDA;
    public static final Object LOCK;
    public static final ColorToken CONTAINER_COLOR;
    public static final float SIZE_64;
    /**
     * Zero-length array that can be shared wherever an empty stack trace is needed, so no new
     * array is allocated each time.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final ShapeVariant DEFAULT_SHAPE;
    public static final NamedMarker NO_VALUE;
    public static final StackTraceElement[] EMPTY_STACK_TRACE_2;
    public static final IndexedEntry DEFAULT_ENTRY;

    static {
        SIZE_24 = 24.0F;
        SIZE_24_SECOND = 24.0F;
        HEX_DIGITS = "0123456789abcdef".toCharArray();
        FIRST_TAGGED = new TaggedValue(0);
        SECOND_TAGGED = new TaggedValue(1);
        SessionMenuAction lambda = new SessionMenuAction(17);
        COMPOSABLE_LAMBDA = new ComposableFunction(lambda, false, 260321651);
        LOCK = new Object();
        CONTAINER_COLOR = ColorToken.SurfaceContainer;
        SIZE_64 = 64.0F;
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        DEFAULT_SHAPE = new ShapeVariant(2);
        NO_VALUE = new NamedMarker("NO_VALUE", 2);
        EMPTY_STACK_TRACE_2 = new StackTraceElement[0];
        DEFAULT_ENTRY = new IndexedEntry(0);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, content): while visible, content composed in a node (added member). */
    public static final void animatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, Object content, Composer composer, int changed) {
        // Visible and hidden use different group keys, so flipping visibility replaces the whole
        // group and drops the content's remembered slots rather than matching them against the
        // other branch.
        composer.startReplaceGroup(visible ? 1561834040 : 1561834041);
        if (visible) {
            // The content is composed inside a layout that carries the given modifier, and only
            // while visible is true.
            FoundationLayout.layout(composer, modifier, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                FoundationLayout.invoke(content, null, (Composer) c);
                return kotlin.Unit.INSTANCE;
            });
        }
        // Closes the group opened above on both paths; without it the composer's groups would be
        // unbalanced.
        composer.endReplaceGroup(false);
    }

    public static final Paint nativePaint(NativePaint paint) {
        if (paint == null) {
            Preconditions.throwIllegalArgument("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " + ClassReferences.of(paint.getClass()).simpleName());
        }
        // The cast assumes the wrapper's internalPaint field holds an android.graphics.Paint; any
        // other object there throws ClassCastException.
        return (Paint) paint.internalPaint;
    }

    /**
     * Packs the drag position into one long, with x's raw float bits in the high 32 bits and y's
     * in the low 32. For example, x = 1.0f (bits 0x3F800000) and y = 0f give 0x3F80000000000000.
     */
    public static final long packOffset(DragPointerEvent event) {
        DragEvent dragEvent = (DragEvent) event.nativeEvent;
        float xf = dragEvent.getX() ;
        float yf = dragEvent.getY() ;
        // Masking y with 0xFFFFFFFFL stops a negative y from sign-extending into the high half and
        // overwriting x's bits.
        return (((long) Float.floatToRawIntBits(xf)) << 32) | (((long) Float.floatToRawIntBits(yf)) & 0xFFFFFFFFL);
    }

    public static final Modifier appendModifier(Modifier modifier, ValueCallback block) {
        return modifier.then(new DrawScopeWrapper(block));
    }

    /**
     * Each set bit in j4 replaces one argument with its default: 1 gives f = 1, 2 gives f2 = 1, 4
     * gives f3 = 1, 32 gives f4 = 0, 1024 gives a center origin, 2048 gives DEFAULT_SHAPE, and
     * 16384 and 32768 give unspecified colors. For example, j4 = 3 resets f and f2 while f3 keeps
     * its passed value.
     */
    public static Modifier graphicsLayer(Modifier modifier, float f, float f2, float f3, float f4, long j, Shape shape, boolean z, long j2, long j3, int j4) {
        if ((j4 & 1) != 0) {
            f = 1.0f;
        }
        if ((j4 & 2) != 0) {
            f2 = 1.0f;
        }
        if ((j4 & 4) != 0) {
            f3 = 1.0f;
        }
        if ((j4 & 32) != 0) {
            f4 = 0.0f;
        }
        if ((j4 & 1024) != 0) {
            j = TransformOrigin.Center;
        }
        if ((j4 & 2048) != 0) {
            shape = DEFAULT_SHAPE;
        }
        if ((j4 & 16384) != 0) {
            j2 = Color.Unspecified;
        }
        if ((32768 & j4) != 0) {
            j3 = Color.Unspecified;
        }
        LayerDefaults defaults = LayerDefaults.INSTANCE;
        // f, f2 and f3 fill the first three float slots and f4 the sixth; the other float slots
        // are fixed at 0, except the tenth, which is 8.
        GraphicsLayerData data = new GraphicsLayerData(f, f2, f3, 0f, 0f, f4, 0f, 0f, 0f, 8f, j, shape, z, j2, j3, 0, 3, null, defaults);
        return modifier.then(data );
    }

    /**
     * Takes the same default bits as graphicsLayer for f, f2, f3, f4 and shape and resolves them
     * here, then fixes the origin to the center, z to false and both colors to unspecified.
     */
    public static Modifier graphicsLayerWithDefaults(Modifier modifier, float f, float f2, float f3, float f4, Shape shape, int i) {
        if ((i & 1) != 0) {
            f = 1.0f;
        }
        if ((i & 2) != 0) {
            f2 = 1.0f;
        }
        if ((i & 4) != 0) {
            f3 = 1.0f;
        }
        if ((i & 32) != 0) {
            f4 = 0.0f;
        }
        if ((i & 2048) != 0) {
            shape = DEFAULT_SHAPE;
        }
        // 524288 sets none of the default bits, so every value passed here is used as given.
        return graphicsLayer(modifier, f, f2, f3, f4, TransformOrigin.Center, shape, false, Color.Unspecified, Color.Unspecified, 524288);
    }

    /**
     * Maps the event to a key code and returns true only for the four arrow directions; every
     * other key returns false.
     */
    public static final boolean isNavigationKey(KeyEvent keyEvent) {
        long key = KeyEventHelper.toKey(keyEvent);
        int stability = Key.STABILITY;
        return Key.keysEqual(key, Key.DirectionUp) || Key.keysEqual(key, Key.DirectionDown) || Key.keysEqual(key, Key.DirectionLeft) || Key.keysEqual(key, Key.DirectionRight);
    }

    public static boolean isWhitespaceChar(char c) {
        // Accepting either test also counts Unicode space characters such as the no-break space
        // U+00A0, which Character.isWhitespace rejects.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static final ArrayProvider arrayProvider(Object[] objArr) {
        return new ArrayProvider(1,objArr);
    }

    public static final Modifier modifierWithCallback(Modifier modifier, SuspendFunction3 suspendFunction2) {
        return modifier.then(new ModifierCallbackWrapper(suspendFunction2));
    }

    /**
     * Reuses the Recomposer stored in the next slot when one is there; otherwise it creates one,
     * wraps it and records it in that slot, so later recompositions at the same position get the
     * same instance.
     */
    public static final Recomposer rememberRecomposer(Composer composer) {
        composer.startReplaceableGroup(206, GroupKeys.CONTENT);
        // When new content is being inserted, the slot table is validated before the slot is read.
        if (composer.inserting) {
            SlotTable.validate(composer.slotTable);
        }
        Object rememberedSlot = composer.nextSlot();
        IndexedRef cursorSlot = null;
        if (rememberedSlot instanceof IndexedRef) {
            cursorSlot = (IndexedRef) rememberedSlot;
        }
        // A slot holding anything other than an IndexedRef, including the empty marker on first
        // composition, leads to a new Recomposer.
        if (cursorSlot == null) {
            cursorSlot = new RecomposerSlot(new RecomposerHolder(new Recomposer(composer, composer.compositeKeyHash, composer.applier, composer.parentContext, composer.host.coroutineContext)), -1);
            composer.recordSlot(cursorSlot);
        }
        SlotSource slotSource = cursorSlot.source ;
        // A recorded slot without a source throws NullPointerException here, before the cast
        // below.
        Objects.requireNonNull(slotSource);
        Recomposer recomposer = ((RecomposerHolder) slotSource).recomposer;
        ReadScope measureScope = composer.readScope();
        // The read scope is refreshed on every call, not just on creation, so the recomposer
        // always sees the current scope.
        recomposer.readScopeState.setValue(measureScope);
        // Closes the group opened at the start; the two calls must stay paired.
        composer.endGroup(false);
        return recomposer;
    }

    /**
     * An explicit CollectionInfo value wins and supplies the row and column counts directly.
     * Otherwise, if the node carries CollectionItemInfo, its children that have a Selected entry
     * are gathered, and the node becomes a one-row or one-column collection of that many items. If
     * neither case applies, the node info is left unchanged.
     */
    public static final void setCollectionInfo(AccessibilityNodeWrapper accessibilityNodeWrapper, SemanticsNode semanticsNode) {
        AccessibilityNodeInfo accessibilityNodeInfo = accessibilityNodeWrapper.nodeInfo;
        SemanticsConfiguration configuration = semanticsNode.getConfiguration();
        SemanticsPropertyKey key = SemanticsProperties.CollectionInfo;
        Object obj =  configuration.props.get( key);
        if (obj == null) {
            obj = null;
        }
        CollectionSize collectionSize = (CollectionSize) obj;
        if (collectionSize != null) {
            // The last two arguments mark the collection as not hierarchical and use selection
            // mode 0, which is AccessibilityNodeInfo's no-selection mode.
            accessibilityNodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collectionSize.rowCount, collectionSize.columnCount, false, 0));
            return;
        }
        ArrayList arrayList = new ArrayList();
        SemanticsConfiguration configuration2 = semanticsNode.getConfiguration();
        SemanticsPropertyKey key2 = SemanticsProperties.CollectionItemInfo;
        Object obj2 = configuration2.props.get(key2);
        if ((obj2 != null ? obj2 : null) != null) {
            List arrayList2 = SemanticsNode.getChildren(4, semanticsNode);
            int size = arrayList2.size();
            for (int i = 0; i < size; i++) {
                Object obj3 = arrayList2.get(i);
                SemanticsNode semanticsNode2 = (SemanticsNode) obj3;
                SemanticsConfiguration configuration3 = semanticsNode2.getConfiguration();
                SemanticsPropertyKey key3 = SemanticsProperties.Selected;
                if (configuration3.props.containsKey(key3)) {
                    arrayList.add(obj3);
                }
            }
        }
        // With no matching children, no collection info is set. For example, three children laid
        // out side by side give 1 row and 3 columns, while the same three stacked give 3 rows and
        // 1 column.
        if (!arrayList.isEmpty()) {
            boolean isHorizontal = isHorizontalRow(arrayList);
            accessibilityNodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(isHorizontal ? 1 : arrayList.size(), isHorizontal ? arrayList.size() : 1, false, 0));
        }
    }

    public static final ProviderSet fromString(String str) {
        return new ProviderSet(CollectionFactory.toSet(str));
    }

    /**
     * Keeps a list of transition states being shown and a map from each state to its remembered
     * content, and composes every listed entry inside one box. Once the transition settles, the
     * list is trimmed. When the target has no content yet, it replaces the entry with the same key
     * or is appended.
     */
    public static final void crossfadeContent(TransitionState transitionState, Modifier modifier, Alignment alignment, ValueCallback valueCallback, ComposableFunction composableFunction, Composer composer, int i) {
        int i2;
        ValueCallback valueCallback3;
        TransitionSegment current = transitionState.current;
        composer.startRestartGroup(-1877370462);
        // Each parameter owns a three-bit slot in i, starting at bit 1. When the caller left a
        // slot's low two bits at zero, the composer is asked, and the slot gets 4 for changed or 2
        // for unchanged. For example, an unchanged transitionState turns i = 0 into 2.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed( transitionState) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= (composer.changed( modifier)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= (composer.changedInstance( alignment)) ? 256 : 128;
        }
        // 3072 is 6 shifted into the fourth slot, which marks valueCallback as settled without
        // asking the composer.
        int i3 = i2 | 3072;
        if ((i & 24576) == 0) {
            i3 |= composer.changedInstance( composableFunction) ? 16384 : 8192;
        }
        // Mask 9363 selects bit 0 and the low bit of each of the five slots (bits 1, 4, 7, 10 and
        // 13). The second argument is false only when all five are set and bit 0 is clear, which
        // is exactly 9362. A slot value of 4 leaves its low bit clear, so any changed argument
        // makes it true.
        if (composer.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            // On first composition the slot holds EMPTY, so the key function is stored once as
            // NoOpCallbacks.INSTANCE and reused afterwards.
            Object rememberComposableLambda = composer.rememberedValue();
            EmptyMarker empty = SlotDefaults.EMPTY;
            if (rememberComposableLambda == empty) {
                rememberComposableLambda = NoOpCallbacks.INSTANCE;
                composer.updateRememberedValue( rememberComposableLambda);
            }
            valueCallback3 = (ValueCallback) rememberComposableLambda;
            // The list of shown states is created once, seeded with the transition's current
            // state.
            Object rememberComposableLambda2 = composer.rememberedValue();
            if (rememberComposableLambda2 == empty) {
                StateList newList = new StateList();
                rememberComposableLambda2 = newList;
                newList.add(current.getState());
                composer.updateRememberedValue(rememberComposableLambda2);
            }
            StateList arrayList = (StateList) rememberComposableLambda2;
            // Maps each listed state to its content lambda; it starts empty and is rebuilt below
            // whenever the target lacks an entry.
            Object rememberComposableLambda3 = composer.rememberedValue();
            if (rememberComposableLambda3 == empty) {
                long[] jArr = Emptys.EMPTY;
                rememberComposableLambda3 = new ScopeMap();
                composer.updateRememberedValue(rememberComposableLambda3);
            }
            ScopeMap scopeMap = (ScopeMap) rememberComposableLambda3;
            MutableStateBox targetState = transitionState.targetState;
            // Trimming runs only when the current state equals the target, meaning the transition
            // has settled.
            if (Equality.equal(current.getState(), targetState.getValue())) {
                composer.startGroup(321145192);
                // A list that already holds just the target needs no trimming, so only an empty
                // group is opened to keep the group structure stable.
                if (arrayList.size() == 1 && Equality.equal(arrayList.get(0), targetState.getValue())) {
                    composer.startGroup(321469824);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(321279546);
                    // (i3 & 14) == 4 means the first slot reports that transitionState changed,
                    // which forces a new predicate bound to it instead of the remembered one.
                    boolean changed = (i3 & 14) == 4;
                    Object vectorContainer = composer.rememberedValue();
                    if (changed || vectorContainer == empty) {
                        vectorContainer = new ItemPredicate(3, transitionState);
                        composer.updateRememberedValue(vectorContainer);
                    }
                    ValueCallback function1 = (ValueCallback) vectorContainer;

                    // Keep only the entries the predicate rejects, compacting them to the front.
                    int last = arrayList.size() - 1;
                    int i5;
                    if (last >= 0) {
                        int i4 = 0;
                        i5 = 0;
                        while (true) {
                            Object obj = arrayList.get(i4);
                            if (!((Boolean) function1.invoke(obj)).booleanValue()) {
                                if (i5 != i4) {
                                    arrayList.set(i5, obj);
                                }
                                i5++;
                            }
                            if (i4 == last) {
                                break;
                            }
                            i4++;
                        }
                    } else {
                        i5 = 0;
                    }
                    // Removes the leftover tail from the end down to i5. For example, [a, b, c]
                    // with b matching the predicate compacts to [a, c, c], i5 = 2, and removing
                    // index 2 leaves [a, c].
                    if (i5 < arrayList.size()) {
                        for (int size2 = arrayList.size() - 1; size2 >= i5; size2--) {
                            arrayList.remove(size2);
                            if (size2 == i5) {
                                break;
                            }
                        }
                    }
                    // Clearing the map guarantees the target is missing below, so content is
                    // rebuilt for every remaining entry.
                    scopeMap.clear();
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(321475776);
                composer.endGroup(false);
            }
            // Searches for an entry whose key, computed by valueCallback3, equals the target's
            // key. A match is overwritten in place; otherwise the target is appended. For example,
            // [A] with a new target B of a different key becomes [A, B].
            if (!scopeMap.contains(targetState.getValue())) {
                composer.startGroup(321536443);
                ListIterator listIterator = arrayList.listIterator();
                int index = 0;
                while (true) {
                    if (!listIterator.hasNext()) {
                        index = -1;
                        break;
                    } else if (Equality.equal(valueCallback3.invoke(listIterator.next()), valueCallback3.invoke(targetState.getValue()))) {
                        break;
                    } else {
                        index++;
                    }
                }
                if (index == -1) {
                    arrayList.add(targetState.getValue());
                } else {
                    arrayList.set(index, targetState.getValue());
                }
                // Every entry gets a fresh content lambda, not just the target, because the map
                // was cleared first.
                scopeMap.clear();
                for (Object obj2 : arrayList) {
                    scopeMap.set(obj2, ChatTimelineBuilder.rememberLambda(-934471669, new ItemContent(transitionState, alignment, obj2, composableFunction), composer));
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(322279296);
                composer.endGroup(false);
            }
            LayoutPolicy factory = BoxKt.boxMeasurePolicy(ComposeUiNode.DefaultAlignment, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ReadScope measureScope = composer.readScope();
            Modifier mutableState3 = ComposedModifierKt.materialize(composer, modifier);
            // Inserting creates a new layout node; otherwise the existing node is reused, and the
            // setters below update its policy, density, key hash and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiHelpers.setNodeValue(ComposeUiNode.SetMeasurePolicy, composer, factory);
            UiHelpers.setNodeValue(ComposeUiNode.SetDensity, composer, measureScope);
            UiHelpers.recordInspectable(composer, keyHash);
            UiHelpers.pushDefault(composer);
            UiHelpers.setNodeValue(ComposeUiNode.SetModifier, composer, mutableState3);
            composer.startGroup(-1312707512);
            int size3 = arrayList.size();
            for (int i10 = 0; i10 < size3; i10++) {
                Object obj3 = arrayList.get(i10);
                // Each entry sits in a group keyed by valueCallback3's result, so its content
                // state follows the entry when list positions shift.
                composer.startGroupWithKey(1171574969, 0, valueCallback3.invoke(obj3), null);
                ComposableContent content = (ComposableContent) scopeMap.get(obj3);
                // An entry without content still opens a group, so every start below has a
                // matching end.
                if (content == null) {
                    composer.startGroup(1959122128);
                } else {
                    composer.startGroup(1171576145);
                    content.invoke(composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }

            composer.endGroup(false);
            // Closes the node group opened by startNode; the inner endGroup calls must all run
            // first.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the passed callback is kept so the restart block below re-invokes with
            // the caller's arguments.
            valueCallback3 = valueCallback;
        }
        // The restart block lets the composer rerun this function alone with the same arguments
        // later.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CrossfadeContentUpdate(transitionState, modifier, alignment, valueCallback3, composableFunction, i);
        }
    }

    public static final void crossfadeWithLabel(Boolean bool, Modifier modifier, Alignment alignment, String str, ComposableFunction composableFunction, Composer composer, int i) {
        Modifier modifier2;
        String str2;
        composer.startRestartGroup(-513216493);
        // The first slot holds the Boolean's changed bit; 48 and 3072 mark the modifier and label
        // slots as settled without asking the composer.
        int i2 = i | (composer.changed(bool) ? 4 : 2) | 48 | (composer.changedInstance(alignment) ? 256 : 128) | 3072;
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            TransitionState createTransition = CloseableKt.rememberTransition(bool, "Crossfade", composer, (i2 & 14) | 48);
            Modifier companion = ModifierCompanion.INSTANCE;
            // Mask 0xe3f0 keeps the modifier, alignment and content slots, which line up with
            // crossfadeContent's parameters, and clears bit 0 and the first and fourth slots. The
            // first slot described the Boolean rather than the transition, so the callee checks it
            // again.
            crossfadeContent(createTransition, companion, alignment, null, composableFunction, composer, i2 & 0xe3f0);
            modifier2 = companion;
            str2 = "Crossfade";
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            str2 = str;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CrossfadeWithLabelUpdate(bool, modifier2, alignment, str2, composableFunction, i);
        }
    }

    public static SharedFlowImpl createSharedFlow( int i, int i2, BufferOverflow bufferOverflow) {
        SharedFlowImpl sharedFlowImpl;
        int i3;
        // Bit 1 of i2 gives a replay of 0; otherwise the replay is 1.
        if ((i2 & 1 ) != 0) {
            i3 = 0;
        } else {
            i3 = 1;
        }
        if ((i2 & 2 ) != 0) {
            i = 0;
        }
        if ((i2 & 4 ) != 0) {
            bufferOverflow = BufferOverflow.SUSPEND;
        }
        // A negative extra capacity does not throw: it logs an error and returns null, so callers
        // must handle null.
        if (i >= 0) {
            if (i3 > 0 || i > 0 || bufferOverflow == BufferOverflow.SUSPEND) {
                int i4 = i + i3;
                // A sum that overflows int becomes Integer.MAX_VALUE; for example, replay 1 plus
                // Integer.MAX_VALUE wraps negative and is clamped.
                sharedFlowImpl = new SharedFlowImpl(i3, i4 < 0 ? Integer.MAX_VALUE : i4, bufferOverflow);
            } else {
                String message = "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " + bufferOverflow;
                // Reached only with replay 0, extra capacity 0 and an overflow strategy other than
                // SUSPEND, such as DROP_OLDEST.
                throw new IllegalArgumentException(message.toString());
            }
        } else {
            LogKt.logError(PathUtilsKt.concat("extraBufferCapacity cannot be negative, but was ",i));
            sharedFlowImpl = null;
        }
        return sharedFlowImpl;
    }

    public static final NativePaint newPaint() {
        // Flag value 7 combines Paint's anti-alias (1), filter-bitmap (2) and dither (4) flags.
        return new NativePaint(new Paint(7));
    }

    /**
     * Text counts as editable only when its EditableText value differs from ComposeUiNode.Unset
     * and the configuration also offers a SetText or SetSelection action.
     */
    public static final boolean isEditableText(SemanticsConfiguration semanticsConfiguration) {
        SemanticsPropertyKey key = SemanticsProperties.EditableText;
        ScopeMap props = semanticsConfiguration.props;
        Object obj =  props.get( key);
        return !Equality.equal((obj == null ? null : obj), ComposeUiNode.Unset) && (props.contains(SemanticActions.SetText) || props.contains(SemanticActions.SetSelection));
    }

    // The array length is a power of two, so masking wraps the position into range.
    public static final void setSlot(Object[] vectorContainer, long position, Object primary) {
        // The long is narrowed to its low 32 bits before masking. For example, a length of 8 and a
        // position of 10 give 10 & 7 = 2.
        vectorContainer[((int) position) & (vectorContainer.length - 1)] = primary;
    }

    // Walks up through the ancestors until the first visitor node, then lets it run the callback.
    public static final Object visitAncestors(DelegatableNode element, Function0 function0, Continuation2 continuation2) {
        // An unattached element visits nothing and returns Unit.
        if (((ModifierNode) element).nodeLink.isAttached) {
            ModifierNode node = (ModifierNode) element;
            if (!node.nodeLink.isAttached) {
                StateChecks.error("visitAncestors called on an unattached node");
            }
            // The search starts at the parent, so the element itself is never visited.
            ModifierNode next = node.nodeLink.parent;
            LayoutTreeNode nearestLayoutNode = CloseableKt.findNearestLayoutNode(element);
            while (true) {
                ModifierNode candidate = null;
                search: {
                    if (nearestLayoutNode != null) {
                        // The head's aggregate kind set lets a whole layout node be skipped when
                        // no node in its chain has kind bit 524288.
                        if ((nearestLayoutNode.nodeChain.head.aggregateKindSet & 524288) != 0) {
                            for (; next != null; next = next.parent) {
                                if ((next.kindMask & 524288) != 0) {
                                    candidate = next;
                                    NodeVector stack = null;
                                    while (candidate != null) {
                                        if (candidate instanceof AncestorVisitor) {
                                            break search;
                                        }
                                        // A delegating node is expanded into its delegates of that
                                        // kind. A single match replaces the candidate and is
                                        // examined next; with several matches, all are pushed onto
                                        // a stack created on first need.
                                        if ((candidate.kindMask & 524288) != 0 && (candidate instanceof DelegatingNode)) {
                                            ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                                            int i = 0;
                                            for (; delegate != null; delegate = delegate.nextSibling) {
                                                if ((delegate.kindMask & 524288) != 0) {
                                                    if (++i == 1) {
                                                        candidate = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeVector(new ModifierNode[16]);
                                                        }
                                                        if (candidate != null) {
                                                            stack.add(candidate);
                                                            candidate = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (i == 1) {
                                                continue;
                                            }
                                        }
                                        // Takes the next pending delegate from the stack, or ends
                                        // this parent's expansion when none is left.
                                        candidate = CloseableKt.pop(stack);
                                    }
                                }
                            }
                        }
                        // After a chain is exhausted, the walk moves to the enclosing layout node
                        // and resumes at its chain's tail.
                        nearestLayoutNode = nearestLayoutNode.parent;
                        if (nearestLayoutNode != null) {
                            NodeChain layoutNodeCoordinator = nearestLayoutNode.nodeChain;
                            if (layoutNodeCoordinator != null) {
                                next = layoutNodeCoordinator.tail;
                                continue;
                            }
                        }
                        // With no chain to resume, the next pass only climbs to the next layout
                        // node; once none is left, the search ends with no candidate.
                        next = null;
                        continue;
                    }
                }
                AncestorVisitor traversableNode = (AncestorVisitor) candidate;
                if (traversableNode == null) {
                    break;
                }
                NodeScope findCoordinator = CloseableKt.findCoordinator(element);
                Object visit = traversableNode.visit(findCoordinator, new VisitLambda(11, function0, findCoordinator), continuation2);
                // A suspended visit returns the COROUTINE_SUSPENDED marker so the caller suspends
                // too; otherwise the loop stops after this single visitor and returns Unit.
                if (visit == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return visit;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Lists with fewer than two nodes count as horizontal. Otherwise it measures the x and y gaps
     * between each pair of neighbours, merges them into one packed value, and returns true only
     * when the merged y gap is smaller than the x gap.
     */
    public static final boolean isHorizontalRow(ArrayList arrayList) {
        if (arrayList.size() >= 2) {
            List gaps;
            if (arrayList.size() <= 1) {
                gaps = kotlin.collections.CollectionsKt.emptyList();
            } else {
                ArrayList distances = new ArrayList();
                Object obj = arrayList.get(0);
                int size = arrayList.size() - 1;
                int i = 0;
                // i is advanced before the read, so obj2 is the next node and obj trails as the
                // previous one.
                while (i < size) {
                    i++;

                    Object obj2 = arrayList.get(i);

                    SemanticsNode semanticsNode = (SemanticsNode) obj;
                    SemanticsNode semanticsNode2 = (SemanticsNode) obj2;
                    long j = semanticsNode.getPosition().packedValue();
                    float f = Float.intBitsToFloat((int) (j >> 32));
                    long j2 = semanticsNode2.getPosition().packedValue();
                    float abs = Math.abs(f - Float.intBitsToFloat((int) (j2 >> 32)));
                    long j3 = semanticsNode.getPosition().packedValue();
                    float f2 = Float.intBitsToFloat((int) (4294967295L & j3));
                    long j4 = semanticsNode2.getPosition().packedValue();
                    float abs2 = Math.abs(f2 - Float.intBitsToFloat((int) (4294967295L & j4)));
                    // Packs the x gap into the high 32 bits and the y gap into the low 32, the
                    // same layout packOffset uses. For example, nodes at (0, 0) and (100, 0) give
                    // x gap 100 and y gap 0.
                    distances.add(new PackedDistance((((long) Float.floatToRawIntBits(abs)) << 32) | (((long) Float.floatToRawIntBits(abs2)) & 4294967295L)));
                    obj = obj2;
                }
                gaps = distances;
            }
            long combinedGap;
            // A single gap needs no merging; for example, the one gap (100, 0) makes 0 < 100 true,
            // so the row is horizontal.
            if (gaps.size() == 1) {
                combinedGap = ((PackedDistance) CollectionSearchKt.first(gaps)).packed;
            } else {
                if (gaps.isEmpty()) {
                    CollectionsKt.throwUnsupported("Empty collection can't be reduced.");
                }
                Object first = CollectionSearchKt.first(gaps);
                int last = gaps.size() - 1;
                if (1 <= last) {
                    int i = 1;
                    while (true) {
                        long j = ((PackedDistance) gaps.get(i)).packed;
                        long merged = PackedDistance.merge(((PackedDistance) first).packed, j);
                        first = new PackedDistance(merged);
                        if (i == last) {
                            break;
                        }
                        i++;
                    }
                }
                combinedGap = ((PackedDistance) first).packed;
            }
            float intBitsToFloat = Float.intBitsToFloat((int) (combinedGap >> 32));
            // If either value is NaN the comparison is false, so the row is treated as vertical.
            if (!(Float.intBitsToFloat((int) (4294967295L & combinedGap)) < intBitsToFloat)) {
                return false;
            }
        }
        return true;
    }

    public static final void cancelWork(WorkManagerWrapper workManagerWrapper, String str) {
        // Three steps in order: mark the work and its dependents in the database, cancel the
        // running worker, then tell each scheduler.
        WorkDatabase workDatabase = workManagerWrapper.workDatabase;
        workDatabase.getClass();
        WorkSpecStore workSpecs = workDatabase.y();
        DependencyAccess dependencies = workDatabase.t();
        ArrayList pending = QueueKt.mutableListOf(new String[]{str});

        // Cancel the work and everything that depends on it.
        while (!pending.isEmpty()) {
            // Ids are taken from the front and dependents added to the back, so cancelling A whose
            // dependent is B handles A first, then B.
            String str2 = (String) CollectionSearchKt.removeFirst(pending);
            WorkState state = workSpecs.getState(str2);
            // Work that already succeeded or failed skips the database update, but its dependents
            // are still queued below.
            if (state != WorkState.SUCCEEDED && state != WorkState.FAILED) {
                Number number = (Number) DbTransactions.perform(workSpecs.database, false, true, new CountQuery(str2, 5));
                number.intValue();
            }
            pending.addAll(dependencies.getDependentIds(str2));
        }
        ForegroundProcessor processor = workManagerWrapper.processor;
        processor.getClass();
        WorkRunner runner;
        // Recording the id as cancelled and removing its runner happen under one lock, so no other
        // locked call on the processor sees one step without the other.
        synchronized (processor.lock) {
            WorkLogger.get().debug(ForegroundProcessor.TAG, "Processor cancelling " + str);
            processor.cancelledIds.add(str);
            runner = processor.removeWorker(str);
        }
        // Only the original id is interrupted and passed to the schedulers; dependents are handled
        // only by the database step above.
        ForegroundProcessor.interrupt(str, runner, 1);
        for (WorkScheduler scheduler : (List<WorkScheduler>) workManagerWrapper.schedulers) {
            scheduler.cancel(str);
        }
    }

    public static void checkRadix(int i) {
        // Valid radixes are 2 to 36 inclusive; for example, 1 and 37 both throw, and the message
        // includes the allowed range.
        if (2 > i || i >= 37) {
            throw new IllegalArgumentException(StringsHelper.format(i, "radix ", " was not in valid range ").append(new IntProgression(2, 36, 1)).toString());
        }
    }

    /**
     * The indication decides which pointer node is built. The role and the callback are
     * passed through unchanged.
     */
    public static final Modifier createClickable(Modifier modifier, SnapshotSource interactionSource, DragHandler indication, boolean z, SemanticRole role, Function0 function02) {
        Modifier composed;
        if (indication != null) {
            composed = new PointerInputNode(interactionSource, indication, false, z, null, role, function02);
        } else if (indication == null) {
            composed = new PointerInputNode(interactionSource, null, false, z, null, role, function02);
        } else if (interactionSource != null) {
            composed = DraggableFlow.combine(interactionSource, indication).then(new PointerInputNode(interactionSource, null, false, z, null, role, function02));
        } else {
            DraggableFallback draggableFallback = new DraggableFallback(indication, z, role, function02);
            Modifier companion = ModifierCompanion.INSTANCE;
            composed = ComposedModifierKt.composed(companion, draggableFallback);
        }
        return modifier.then(composed);
    }

    public static Modifier createClickableDefault(Modifier modifier, SnapshotSource interactionSource, DefaultDragHandler indication, boolean z, SemanticRole role, Function0 function02, int i) {
        // Bit 16 drops the role to null. No other bit is read here.
        if ((i & 16) != 0) {
            role = null;
        }
        return createClickable(modifier, interactionSource, indication, z, role, function02);
    }

    /**
     * Bit 1 resets z to true, bit 2 drops str and bit 4 drops role; for example, i = 6 keeps z as
     * passed and nulls the other two. Unlike the clickable nodes, this one is built with true as
     * its third argument.
     */
    public static Modifier createSelectable(Modifier modifier, boolean z, String str, SemanticRole role, Function0 function0, int i) {
        if ((i & 1) != 0) {
            z = true;
        }
        if ((i & 2) != 0) {
            str = null;
        }
        if ((i & 4) != 0) {
            role = null;
        }
        return modifier.then(new PointerInputNode(null, null, true, z, str, role, function0));
    }

    public static Modifier createPointerAction(Modifier modifier, x61 function0, x61 function02) {
        // The callbacks reach the element in swapped order, with the second parameter first.
        return modifier.then(new SelectableNodeElement(function02, function0, null, true));
    }

    /**
     * Treats both arrays as 4x4 matrices with four consecutive values per row and returns row i of
     * the first times column i2 of the second. For example, i = 1 and i2 = 2 multiply fArr[4..7]
     * by fArr2[2], fArr2[6], fArr2[10] and fArr2[14] and add the products.
     */
    public static final float dotRowColumn(float[] fArr, int i, float[] fArr2, int i2) {
        int i3 = i * 4;
        float f = fArr[i3] * fArr2[i2];
        float f1 = fArr[i3 + 1] * fArr2[4 + i2] + f;
        float f2 = fArr[i3 + 2] * fArr2[8 + i2] + f1;
        return fArr[i3 + 3] * fArr2[12 + i2] + f2;
    }

    public static final Modifier drawBehind(Modifier modifier, ValueCallback block) {
        return modifier.then(new IdentityKeyWrapper(block));
    }

    public static final Modifier drawWithCache(Modifier modifier, ValueCallback block) {
        return modifier.then(new DrawWithCacheWrapper(block));
    }

    public static final Modifier onSizeChanged(Modifier modifier, ValueCallback block) {
        return modifier.then(new OnSizeChangedWrapper(block));
    }

    public static final boolean charEquals(char c, char c2, boolean z) {
        if (c == c2) {
            return true;
        }
        if (!z) {
            return false;
        }
        // Comparing the lowercase forms of the uppercased chars also matches pairs whose uppercase
        // forms differ while their lowercase forms agree.
        char upperCase = Character.toUpperCase(c);
        char upperCase2 = Character.toUpperCase(c2);
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    public static final kotlinx.coroutines.flow.Flow buffered(PageStateHolder pageStateHolder, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        // The flow is returned unchanged only when the capacity is 0 or -3 and the strategy is
        // SUSPEND; any other pair, such as capacity 64, wraps it in a ChannelFlow.
        if ((i != 0 && i != -3) || bufferOverflow != BufferOverflow.SUSPEND) {
            return new ChannelFlow(pageStateHolder, coroutineContext, i, bufferOverflow);
        }
        return pageStateHolder;
    }

    public static final String[] toStringArray(ProviderMarker providerHolder) {
        // A null holder throws NullPointerException, and a holder that is not a ProviderSet fails
        // the cast below.
        Objects.requireNonNull(providerHolder);
        return (String[]) ((Collection) ((ProviderSet) providerHolder).values).toArray(new String[0]);
    }

    public static final int compositeKeyHash(Composer composer) {
        Objects.requireNonNull(composer);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves; for example,
        // 0x0000000100000002 gives 3.
        return Long.hashCode(composer.compositeKeyHash);
    }

    /**
     * These hooks are implemented by subclasses; none of the static helpers above calls them.
     */
    public abstract InputFilter[] applyInputFilters(InputFilter[] inputFilterArr);

    public abstract boolean handleEvent(EventHandler eventHandler, EventData eventData, EventData eventData2);

    public abstract boolean handleKey(EventHandler eventHandler, Object obj, Object obj2);

    public abstract boolean handleTouch(EventHandler eventHandler, EventTarget eventTarget, EventTarget eventTarget2);

    public abstract void onStateChanged(boolean z);

    public abstract void onTargetChange(EventTarget eventTarget, EventTarget eventTarget2);

    public abstract void onThreadBound(EventTarget eventTarget, Thread thread);

    public abstract void setEnabledState(boolean z);
}
