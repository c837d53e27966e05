/*
 * Collects unrelated static helpers and an abstract decoder base. Files are checked by length and
 * then by SHA-256 through verifyFileDigest and sha256Hex, and a resumed transfer is judged by its
 * Content-Range start and its HTTP status. Cached HTTP responses go to and from a line format
 * through writeEntry and readEntry. The UI functions drive a UiComposer through restart groups,
 * change bit fields and remembered slots, reading those slots in a fixed order on every pass, and
 * they share the theme roles set up in the static block. compact depends on removedMarker to find
 * dropped slot-table entries, and the decoder half forwards each element read to a single-value
 * decode that a subclass supplies.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;
import android.widget.EdgeEffect;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One instance serves as both value decoder and element decoder, because beginStructure and
 * decodeInline return this. Subclasses must supply decodeLong, decodeInt, decodeByte, decodeShort
 * and resolve. In this class, decodeString, decodeFloat, decodeDouble, decodeBoolean, decodeChar
 * and decodeEnum all end in decodeValue's DecodingException.
 */
public abstract class FileUtilsKt implements ValueDecoder, ElementDecoder {
    /**
     * These style functions and theme roles are assigned once in the static initializer and are
     * shared by every caller in the file.
     */
    public static final ComposableFunction surfaceStyle;
    public static final ComposableFunction cardStyle;
    public static final ComposableFunction dialogStyle;
    public static final ColorRole primaryColor;
    public static final TypographyRole labelTypography;
    public static final ColorRole surfaceContainerColor;
    public static final ShapeRole extraLargeShape;
    public static final ColorRole onSurfaceColor;
    public static final TypographyRole headlineTypography;
    public static final ColorRole onSurfaceVariantColor;
    public static final TypographyRole bodyTypography;
    public static final ColorRole secondaryColor;
    public static final ShapeRole smallShape;
    public static final ColorRole contentColor;
    public static final float disabledOpacity;
    public static final float iconSize;
    public static final ColorRole containerColor;
    public static final float hoverOpacity;
    public static final ColorRole disabledContentColor;
    public static final float pressedOpacity;
    public static final ColorRole secondaryContainerColor;
    public static final float borderWidth;
    public static final ColorRole outlineVariantColor;
    public static final float dividerWidth;
    public static final TypographyRole titleTypography;
    public static final ColorRole onSecondaryContainerColor;
    public static final ColorRole variantContentColor;
    public static final ColorRole disabledTonalColor;
    public static final float focusOpacity;
    public static final ColorRole selectedContentColor;
    public static final ColorRole selectedColor;
    public static final ColorRole disabledTintColor;
    public static final float dragOpacity;
    public static final ColorRole selectedOnColor;
    public static final ColorRole selectedVariantColor;
    public static final CodeKey timeoutKey;
    public static final CodeKey errorKey;
    public static final CodeKey warningKey;
    public static final Object removedMarker;
    public static final CodeKey sentinelKey;

    static {
        // Each ComposableFunction wraps a factory object together with a fixed integer key;
        // surfaceStyle, cardStyle and dialogStyle keep a reference to theirs.
        DefaultSpecFactory specDurationFactory = new DefaultSpecFactory(15, (byte) 0);
        surfaceStyle = new ComposableFunction(specDurationFactory, false, 101740066);
        SpecFactory animationSpecFactory = new SpecFactory(6);
        cardStyle = new ComposableFunction(animationSpecFactory, false, 1508181248);
        DefaultSpecFactory specDurationFactory2 = new DefaultSpecFactory(16, (byte) 0);
        new ComposableFunction(specDurationFactory2, false, -157520041);
        SpecFactory animationSpecFactory2 = new SpecFactory(7);
        new ComposableFunction(animationSpecFactory2, false, -506468427);
        SessionMenuAction sessionMenuAction = new SessionMenuAction(17);
        dialogStyle = new ComposableFunction(sessionMenuAction, false, 641200809);
        primaryColor = ColorRole.Primary;
        labelTypography = TypographyRole.LabelLarge;
        surfaceContainerColor = ColorRole.SurfaceContainerHigh;
        extraLargeShape = ShapeRole.CornerExtraLarge;
        onSurfaceColor = ColorRole.OnSurface;
        headlineTypography = TypographyRole.HeadlineSmall;
        onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
        bodyTypography = TypographyRole.BodyMedium;
        secondaryColor = ColorRole.Secondary;
        smallShape = ShapeRole.CornerSmall;
        // Several roles are aliases of earlier ones. Through this chain, contentColor,
        // containerColor, disabledContentColor, disabledTonalColor and disabledTintColor all
        // resolve to ColorRole.OnSurface, so changing onSurfaceColor's assignment changes all
        // five.
        contentColor = onSurfaceColor;
        // Opacities are fractions of full alpha: disabled, focus and drag use 0.38, while hover
        // and pressed use 0.12.
        disabledOpacity = 0.38f;
        iconSize = 8.0f;
        containerColor = contentColor;
        hoverOpacity = 0.12f;
        disabledContentColor = containerColor;
        pressedOpacity = 0.12f;
        secondaryContainerColor = ColorRole.SecondaryContainer;
        borderWidth = 1.0f;
        outlineVariantColor = ColorRole.OutlineVariant;
        dividerWidth = 1.0f;
        // titleTypography reuses LabelLarge. Through the same aliasing, selectedOnColor ends up as
        // OnSecondaryContainer, selectedVariantColor as OnSurfaceVariant, and selectedColor as
        // Primary.
        titleTypography = labelTypography;
        onSecondaryContainerColor = ColorRole.OnSecondaryContainer;
        variantContentColor = onSurfaceVariantColor;
        disabledTonalColor = disabledContentColor;
        focusOpacity = 0.38f;
        selectedContentColor = onSecondaryContainerColor;
        selectedColor = primaryColor;
        disabledTintColor = disabledTonalColor;
        dragOpacity = 0.38f;
        selectedOnColor = selectedContentColor;
        selectedVariantColor = variantContentColor;
        timeoutKey = new CodeKey(1000);
        new CodeKey(1007);
        errorKey = new CodeKey(1008);
        warningKey = new CodeKey(1002);
        // removedMarker is the removal marker that compact() looks for.
        removedMarker = new Object();
        sentinelKey = new CodeKey(1022);
    }

    public FileUtilsKt() {
    }

    /**
     * Size is checked before hashing, so a file of the wrong length returns LengthMismatch without
     * being read, and only a matching length costs a full SHA-256 pass. The digest string is
     * compared with equals, so expectedHex must use exactly the same formatting and letter case
     * that sha256Hex produces.
     */
    public static final PathResult verifyFileDigest(File file, long length, String expectedHex) {
        // Calling getClass() on each argument throws NullPointerException at once for a null file
        // or a null expected digest.
        file.getClass();
        expectedHex.getClass();
        if (file.length() != length) {
            return PathResult.LengthMismatch;
        }
        String actual = sha256Hex(file);
        if (!actual.equals(expectedHex)) {
            return PathResult.DigestMismatch;
        }
        return PathResult.Complete;
    }

    /**
     * Streams the file through SHA-256 in 64 KiB reads, so memory use stays the same for any file
     * size. It then joins the 32 digest bytes with an empty separator, formatting each byte with
     * HexFormatter.
     */
    public static final String sha256Hex(File file) {
        try {
            file.getClass();
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            FileInputStream stream = new FileInputStream(file);
            try {
                byte[] buf = new byte[65536];
                while (true) {
                    int read = stream.read(buf);
                    // read returns -1 only at end of stream. digest.update receives only the
                    // filled prefix of buf, so bytes left over from a longer earlier read never
                    // enter the hash.
                    if (read < 0) {
                        break;
                    }
                    digest.update(buf, 0, read);
                }
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    RuntimeHelpers.closeFinally(stream, t);
                }
            }
            // This close is reached only after the read loop ends normally.
            stream.close();
            byte[] hash = digest.digest();
            hash.getClass();
            return ArrayExtensions.joinToString(hash, "", new HexFormatter(20), 30);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Thin wrapper around ShowChatMessages that supplies a remembered EmptyStates.INSTANCE as the
     * selectionChanges callback. It builds a change bit field for its own six parameters and
     * forwards it with shifts, so that each group lands in the matching slot of the longer
     * parameter list.
     */
    public static final void ShowEntry(TransitionState state,
                                       Modifier modifier,
                                       ValueCallback transitionSpec,
                                       Alignment contentAlignment,
                                       ValueCallback contentKey,
                                       ComposableFunction content,
                                       UiComposer composer, int i) {
        int rawDirty;
        composer.startRestartGroup(511725103);
        // Each parameter owns a three-bit group in i and rawDirty. When the caller left that group
        // at 0, the composer is asked whether the value changed, and the group becomes 4 for
        // changed or 2 for unchanged. Here the checks use masks 6, 48, 384, 3072, 24576 and
        // 196608.
        if ((i & 6) == 0) {
            rawDirty = i | (composer.changed(state) ? 4 : 2);
        } else {
            rawDirty = i;
        }
        if ((i & 48) == 0) {
            rawDirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            rawDirty |= composer.changedValue(transitionSpec) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            rawDirty |= composer.changed(contentAlignment) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            rawDirty |= composer.changedValue(contentKey) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            rawDirty |= composer.changedValue(content) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the unchanged bit of each group (1 + 2 + 16 + 128 + 1024 + 8192 +
        // 65536). The masked value equals 74898 only when every parameter is marked unchanged and
        // bit 0 is clear, so the second argument to shouldExecute is false only in that case.
        if (!composer.shouldExecute(rawDirty & 1, (74899 & rawDirty) != 74898)) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            // The callback is created once and then kept in its slot, so ShowChatMessages receives
            // the same instance on every pass.
            if (remembered == ComposeDefaults.EMPTY) {
                remembered = EmptyStates.INSTANCE;
                composer.updateRememberedValue(remembered);
            }
            // Groups 0 to 4 pass through as they are. 196608 sets both bits of the
            // selectionChanges group, so ShowChatMessages skips comparing it. rawDirty << 3 &
            // 3670016 moves content's group from bits 16–18 to bits 19–21, which is its position
            // as the seventh parameter.
            ShowChatMessages(state, modifier, transitionSpec, contentAlignment, contentKey, (ValueCallback) remembered, content, composer,
                    196608 | (rawDirty & 14) | (rawDirty & 112) | (rawDirty & 896) | (rawDirty & 7168) | (57344 & rawDirty)
                            | (rawDirty << 3 & 3670016));
        }
        // A non-null restart scope receives a lambda holding the original arguments and the
        // incoming i, so the composer can rerun this call by itself later. Every composable
        // function in this file ends with the same step.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda4(state, modifier, transitionSpec, contentAlignment, contentKey, content, i);
        }
    }

    /**
     * Keeps an ordered list of values to show, built from the source's current value, the
     * secondary value and the optional primary value, and renders each one through a remembered
     * content lambda inside a single layout node. The list, a tracker of per-item content and a
     * PickerState model live in remembered slots, and all three are recreated when state is
     * reported changed.
     */
    public static final void ShowChatMessages(TransitionState state, Modifier modifier,
                                              ValueCallback transitionSpec, Alignment contentAlignment,
                                              ValueCallback contentKey, ValueCallback selectionChanges,
                                              ComposableFunction content, UiComposer composer, int i) {
        int rawDirty;
        composer.startRestartGroup(1935038908);
        if ((i & 6) == 0) {
            rawDirty = i | (composer.changed(state) ? 4 : 2);
        } else {
            rawDirty = i;
        }
        if ((i & 48) == 0) {
            rawDirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            rawDirty |= composer.changedValue(transitionSpec) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            rawDirty |= composer.changed(contentAlignment) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            rawDirty |= composer.changedValue(contentKey) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            rawDirty |= composer.changedValue(selectionChanges) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            rawDirty |= composer.changedValue(content) ? 1048576 : 524288;
        }
        // Same test as in ShowEntry, with 524288 added for the seventh parameter's unchanged bit,
        // which gives 599187 and 599186.
        if (!composer.shouldExecute(rawDirty & 1, (599187 & rawDirty) != 599186)) {
            composer.skipToGroupEnd();
        } else {
            // stateBits == 4 means the state argument was reported changed. That forces the model,
            // the list and the tracker below to be built again rather than read back from their
            // slots.
            LocalSettings settings = (LocalSettings) composer.consume(CompositionLocals.localSettings);
            int stateBits = rawDirty & 14;
            Object rememberedModel = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.EMPTY;
            if (stateBits == 4 || rememberedModel == empty) {
                rememberedModel = new PickerState(state, contentAlignment);
                composer.updateRememberedValue(rememberedModel);
            }
            PickerState model = (PickerState) rememberedModel;
            Object rememberedIds = composer.rememberedValue();
            if (stateBits == 4 || rememberedIds == empty) {
                // A fresh list holds only the source's current value.
                Object[] initial = {state.source.currentValue()};
                SelectionList selectionList = new SelectionList();
                rememberedIds = selectionList;
                selectionList.addAll(ArrayExtensions.toList(initial));
                composer.updateRememberedValue(rememberedIds);
            }
            SelectionList selectedIds = (SelectionList) rememberedIds;
            ObservableValue primary = state.primary;
            ObservableValue secondary = state.secondary;
            ItemSource itemSource = state.source;
            Object primaryValue = primary.getValue();
            // The tracker is also recreated whenever primary's value changes, so content built for
            // an earlier primary value is not reused.
            boolean trackerInvalid = composer.changed(primaryValue) | stateBits == 4;
            Object rememberedTracker = composer.rememberedValue();
            if (trackerInvalid || rememberedTracker == empty) {
                long[] emptyGroups = ScatterDefaults.emptyGroups;
                rememberedTracker = new SelectionTracker();
                composer.updateRememberedValue(rememberedTracker);
            }
            SelectionTracker renderedItems = (SelectionTracker) rememberedTracker;
            // Keeps the rule that the source's current value is always in the list; if it is
            // missing, the list is reset to just that value.
            if (!selectedIds.contains(itemSource.currentValue())) {
                selectedIds.clear();
                selectedIds.add(itemSource.currentValue());
            }
            // When current equals secondary and primary has no value, the list collapses to the
            // single current item. The tracker is cleared unless it has exactly one entry and
            // checkKey returns false, and the model's handler takes contentAlignment.
            if (Equality.equal(itemSource.currentValue(), secondary.getValue()) && primary.getValue() == null) {
                if (selectedIds.size() != 1 || !Equality.equal(selectedIds.get(0), itemSource.currentValue())) {
                    selectedIds.clear();
                    selectedIds.add(itemSource.currentValue());
                }
                if (renderedItems.size != 1 || renderedItems.checkKey(itemSource.currentValue())) {
                    renderedItems.clear();
                }
                model.handler = contentAlignment;
            }
            Object pendingValue = primary.getValue();
            // A primary value that differs from current is merged by contentKey. For example, with
            // list [A] and a primary B whose key is new, the list becomes [A, B]. A primary A2
            // whose key equals A's but which is not equal to A replaces A in place, giving [A2].
            if (pendingValue != null && !pendingValue.equals(itemSource.currentValue())) {
                ListIterator iterator = selectedIds.listIterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Equality.equal(contentKey.invoke(iterator.next()), contentKey.invoke(pendingValue))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    selectedIds.add(pendingValue);
                } else if (!Equality.equal(selectedIds.get(index), pendingValue)) {
                    selectedIds.set(index, pendingValue);
                }
            }
            // When secondary differs from current, it must end up as the last entry. It is
            // appended if no entry shares its key; an entry with its key that is unequal or not
            // last is removed and secondary is appended. So [S, C], with S matching at index 0,
            // becomes [C, S].
            if (!Equality.equal(itemSource.currentValue(), secondary.getValue())) {
                ListIterator iterator = selectedIds.listIterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Equality.equal(contentKey.invoke(iterator.next()), contentKey.invoke(secondary.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    selectedIds.add(secondary.getValue());
                } else if (!Equality.equal(selectedIds.get(index), secondary.getValue()) || index != selectedIds.size() - 1) {
                    Equality.equal(secondary.getValue(), selectedIds.get(index));
                    selectedIds.remove(index);
                    selectedIds.add(secondary.getValue());
                }
            }
            Object value = primary.getValue();
            boolean pendingInvalid = composer.changed(value);
            Object rememberedPending = composer.rememberedValue();
            if (pendingInvalid || rememberedPending == empty) {
                // The pending selection exists only while primary has a value; it is rebuilt
                // whenever that value changes and is null otherwise.
                rememberedPending = value != null ? new PendingSelection(model, secondary.getValue(), value) : null;
                composer.updateRememberedValue(rememberedPending);
            }
            PendingSelection pendingSelection = (PendingSelection) rememberedPending;
            // (rawDirty & 458752) == 131072 holds only when selectionChanges alone was reported
            // changed. Called from ShowEntry, both bits are set (196608), so that term is false
            // there.
            boolean changeInvalid = composer.changed(pendingSelection) | (rawDirty & 458752) == 131072;
            Object rememberedChange = composer.rememberedValue();
            if (changeInvalid || rememberedChange == empty) {
                // On the normal path this slot stores only null. A non-null result from
                // selectionChanges, or a non-null value found in the slot, goes to
                // ComposeErrors.fail and returns before any node is emitted.
                if (pendingSelection != null && selectionChanges.invoke(pendingSelection) != null) {
                    ComposeErrors.fail();
                    return;
                }
                composer.updateRememberedValue(null);
                rememberedChange = null;
            }
            if (rememberedChange != null) {
                ComposeErrors.fail();
                return;
            }
            // Tracker content is reused only if it already covers secondary, current and, when
            // present, the primary value. Otherwise the tracker is cleared and one remembered
            // lambda is built for each list entry, in list order.
            if (renderedItems.containsKey(secondary.getValue()) && renderedItems.containsKey(itemSource.currentValue())
                    && (value == null || renderedItems.containsKey(value))) {
                composer.startReplaceGroup(-297322234);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-302069574);
                renderedItems.clear();
                int size = selectedIds.size();
                for (int index = 0; index < size; index++) {
                    Object item = selectedIds.get(index);
                    renderedItems.set(item, ComposableLambdas.rememberLambda(427839334,
                            new ChatItemLambda(item, state, pendingSelection, transitionSpec, model, selectedIds, content), composer));
                }
                composer.endGroup(false);
            }
            StateReference ref = state.createRef();
            Object selectedId = primary.getValue();
            boolean modelChanged = composer.changed(model);
            boolean itemStateInvalid = composer.changed(ref) | modelChanged | composer.changed(selectedId);
            Object rememberedItemState = composer.rememberedValue();
            if (itemStateInvalid || rememberedItemState == empty) {
                // transitionSpec is called with the model to produce the item state. The result is
                // cached until the state reference, the model or primary's value changes.
                rememberedItemState = (ItemState) transitionSpec.invoke(model);
                composer.updateRememberedValue(rememberedItemState);
            }
            ItemState itemState = (ItemState) rememberedItemState;
            TransitionState currentSelection = model.selection;
            boolean flagInvalid = composer.changed(model);
            Object rememberedFlag = composer.rememberedValue();
            // The showing flag starts as false and is recreated as false whenever the model
            // changes.
            if (flagInvalid || rememberedFlag == empty) {
                rememberedFlag = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableValue showing = (MutableValue) rememberedFlag;
            MutableValue latestValue = StateFactory.rememberUpdated(itemState.valueState, composer);
            // showing becomes false once current equals secondary, and true while they differ and
            // the latest item value is non-null; otherwise it keeps its previous value.
            if (Equality.equal(currentSelection.source.currentValue(), currentSelection.secondary.getValue())) {
                showing.setValue(Boolean.FALSE);
            } else if (latestValue.getValue() != null) {
                showing.setValue(Boolean.TRUE);
            }
            boolean isShowing = (Boolean) showing.getValue();
            Modifier base = UiModifierCompanion.DEFAULT;
            ModifierKey modifierKey;
            // While showing, the base modifier gets a graphics layer from withoutClip, cached
            // against the binding from rememberBinding. Otherwise the binding is null and the base
            // stays DEFAULT. Each branch opens its own replace group, so the slot layout differs
            // between the two states.
            if (isShowing) {
                composer.startReplaceGroup(1353077497);
                modifierKey = RuntimeHelpers.rememberBinding(model.selection, ComposableLambdas.defaultSpec, null, composer, 0, 2);
                boolean bindingInvalid = composer.changed(modifierKey);
                Object rememberedBase = composer.rememberedValue();
                if (bindingInvalid || rememberedBase == empty) {
                    ItemValue itemValue = (ItemValue) latestValue.getValue();
                    rememberedBase = withoutClip(base);
                    composer.updateRememberedValue(rememberedBase);
                }
                base = (Modifier) rememberedBase;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1353343539);
                composer.endGroup(false);
                modifierKey = null;
            }
            // The caller's modifier comes first, then the optional layer, then an element carrying
            // the binding, the latest value and the model.
            Modifier combined = modifier.then(base.then(new ModifierArgs<>(modifierKey, latestValue, model)));
            Object rememberedRef = composer.rememberedValue();
            if (rememberedRef == empty) {
                // An ItemRef wrapping the model is remembered once and installed below as the
                // node's measure policy.
                rememberedRef = new ItemRef(model);
                composer.updateRememberedValue(rememberedRef);
            }
            ItemRef scopeRef = (ItemRef) rememberedRef;
            int compositeKeyHash = Long.hashCode(composer.compositeKey);
            ScopeReader localMap = composer.currentCompositionLocalScope();
            Modifier materialized = ResultContract.materializeModifier(composer, combined);
            // A node is created on first insertion and reused on later passes. The measure policy,
            // the composition locals and the composite hash are written before finishNodeSetup,
            // and the modifier after it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Slots.update(NodeSetters.setMeasurePolicy, composer, scopeRef);
            Slots.update(NodeSetters.setLocalMap, composer, localMap);
            Slots.updateCompositeHash(composer, compositeKeyHash);
            Slots.finishNodeSetup(composer);
            Slots.update(NodeSetters.setModifier, composer, materialized);
            composer.startReplaceGroup(758586195);
            int size = selectedIds.size();
            for (int index = 0; index < size; index++) {
                Object item = selectedIds.get(index);
                // Each entry sits in a movable group keyed by contentKey(item), so a group is
                // matched by key rather than by position. An entry with no tracker content opens
                // an empty replace group.
                composer.startMovableGroup(1420119555, 0, contentKey.invoke(item), null);
                TwoArgFunction itemContent = (TwoArgFunction) renderedItems.get(item);
                if (itemContent == null) {
                    composer.startReplaceGroup(1074069702);
                } else {
                    composer.startReplaceGroup(1420120731);
                    itemContent.invoke(composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // Closes the group of the node opened at startNode; the endGroup just before it closes
            // the children's replace group.
            composer.endGroup(true);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableFunction2(state, modifier, transitionSpec, contentAlignment, contentKey, selectionChanges, content, i);
        }
    }

    /**
     * Shows a list of announcements as assistant chat messages in a section with a dismiss action
     * and a scroll action. The message list is rebuilt only when the announcements argument is
     * reported changed.
     */
    public static final void ShowAnnouncements(List<Announcement> announcements,
                                               NoArgFunction onDismiss, ValueCallback styling,
                                               UiComposer composer, int i) {
        // getClass() throws NullPointerException at once for any null argument.
        announcements.getClass();
        onDismiss.getClass();
        styling.getClass();
        composer.startRestartGroup(1307004625);
        // Unlike the functions above, the composer is asked about all three parameters whatever
        // the caller's bits in i, which are OR'd in as well. 147 is 1 + 2 + 16 + 128, tested
        // against 146 the same way as elsewhere.
        int rawDirty = i | (composer.changedValue(announcements) ? 4 : 2) | (composer.changedValue(onDismiss) ? 32 : 16) | (composer.changedValue(styling) ? 256 : 128);
        if (!composer.shouldExecute(rawDirty & 1, (rawDirty & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            ScreenColors colors = ScreenColorsProvider.current(composer);
            boolean messagesInvalid = composer.changed(announcements);
            Object rememberedMessages = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.EMPTY;
            if (messagesInvalid || rememberedMessages == empty) {
                // One timestamp is read before the loop, so every message's relative time is
                // measured against the same moment.
                long nowMillis = System.currentTimeMillis();
                // Newest announcements first
                ListWrapper reversed = new ListWrapper(announcements);
                // Initial capacity is the wrapper's size, or 10 when no size is known.
                ArrayList built = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(reversed, 10));
                Iterator iterator = reversed.iterator();
                while (iterator.hasNext()) {
                    Announcement announcement = (Announcement) iterator.next();
                    // For example, an announcement with id 7 gets message id "announcement:7", and
                    // title "Update" with body "Details" becomes the text "# Update\n\nDetails": a
                    // heading line, a blank line, then the body.
                    String prefixed = StringConcat.concat("announcement:", announcement.id);
                    long relativeTime = WorkSpecUtils.relativeTime(announcement.publishedAt, nowMillis);
                    String text = "# " + announcement.title + "\n\n" + announcement.body;
                    List parts = MiscHelpers.listOfSingle(new TextPart(text));
                    MessageRole role = MessageRole.Assistant;
                    built.add(new MessageItem(prefixed, relativeTime, role, parts, null, null, false, 240));
                }
                composer.updateRememberedValue(built);
                rememberedMessages = built;
            }
            List messages = (List) rememberedMessages;
            ListScrollState scrollState = ListScrollStates.remember(composer);
            NoArgFunction scrollAction = ScrollActions.rememberAction(scrollState, composer);
            // The loader effect is keyed on the message count, so it runs again when the count
            // changes. Its block is rebuilt when the list or the scroll state changes.
            Integer total = messages.size();
            boolean loaderInvalid = composer.changedValue(messages) | composer.changed(scrollState);
            Object rememberedLoader = composer.rememberedValue();
            if (loaderInvalid || rememberedLoader == empty) {
                rememberedLoader = new AnnouncementLoaderBlock(messages, scrollState, null, 0);
                composer.updateRememberedValue(rememberedLoader);
            }
            MiscHelpers.runEffect((TwoArgFunction) rememberedLoader, composer, total);
            long background = colors.background;
            // renderSection receives a top-bar lambda holding the scroll action and onDismiss, the
            // screen's background color, and a lambda for the list content.
            ComposeUtils.renderSection(null, ComposableLambdas.rememberLambda(-680260459, new ConstantLambda(2, scrollAction, onDismiss), composer),
                    null, null, null, 0, background, 0L, null,
                    ComposableLambdas.rememberLambda(40409120, new ListContent(messages, scrollState, styling, 0), composer),
                    composer, 805306416, 445);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchingLambda(announcements, onDismiss, styling, i);
        }
    }

    /**
     * Wraps content in a box whose modifier observes the progress state while loading and is
     * DEFAULT otherwise. Content's own bit group (rawDirty & 112) is passed through to the box.
     */
    public static final void ShowLoadingState(Progress state, ComposableFunction content, UiComposer composer, int i) {
        int rawDirty;
        composer.startRestartGroup(1533506138);
        if ((i & 6) == 0) {
            rawDirty = i | (composer.changedValue(state) ? 4 : 2);
        } else {
            rawDirty = i;
        }
        if ((i & 48) == 0) {
            rawDirty |= composer.changedValue(content) ? 32 : 16;
        }
        if (!composer.shouldExecute(rawDirty & 1, (rawDirty & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-885604480);
            // The observing modifier is built again on each run of this body while isLoading
            // returns true.
            Slots.box(!state.isLoading() ? UiModifierCompanion.DEFAULT
                            : ObservableHelpers.observe(FlowHelpers.asFlow(new ProgressFlow(state, null, 0)), state.progressFlow,
                            new ProgressLambda(state, null, 3), new ProgressLambda2(state, null, 0),
                            new ProgressLambda3(state, 2)),
                    content, composer, rawDirty & 112);
            composer.endGroup(false);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProgressBinderLambda(state, content, i, 0);
        }
    }

    /**
     * Reads the font scale and display density from the context's resources. It uses the lookup
     * FontScaleRegistry returns for that font scale, or a DefaultFontScale built from the raw
     * scale when that returns null.
     */
    public static final DensityInfo createDensityInfo(Context context) {
        Resources resources = context.getResources();
        float fontScale = resources.getConfiguration().fontScale;
        Resources resources2 = context.getResources();
        float density = resources2.getDisplayMetrics().density;
        FontScaleLookup converter = FontScaleRegistry.forScale(fontScale);
        if (converter == null) {
            converter = new DefaultFontScale(fontScale);
        }
        return new DensityInfo(density, fontScale, converter);
    }

    /**
     * A full-width column holding a label, one text field and a divider. The change test covers
     * all eight parameter groups, with 4194304 as keyLabel's unchanged bit.
     */
    public static final void ShowTextField(String value, ValueCallback onValueChange,
                                           String placeholder, String hint,
                                           boolean enabled, int keyboardType,
                                           NoArgFunction onClick, String keyLabel,
                                           UiComposer composer, int i) {
        composer.startRestartGroup(-922313342);
        int rawDirty = i | (composer.changed(value) ? 4 : 2) | (composer.changedValue(onValueChange) ? 32 : 16) | (composer.changed(placeholder) ? 256 : 128) | (composer.changed(hint) ? 2048 : 1024) | (composer.changedBool(enabled) ? 16384 : 8192) | (composer.changedInt(keyboardType) ? 131072 : 65536) | (composer.changedValue(onClick) ? 1048576 : 524288) | (composer.changed(keyLabel) ? 8388608 : 4194304);
        if (!composer.shouldExecute(rawDirty & 1, (4793491 & rawDirty) != 4793490)) {
            composer.skipToGroupEnd();
        } else {
            UiModifierCompanion base = UiModifierCompanion.DEFAULT;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(base, 1.0f);
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacingRule, NodeSetters.start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKey);
            ScopeReader localMap = composer.currentCompositionLocalScope();
            Modifier materialized = ResultContract.materializeModifier(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Slots.update(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            Slots.update(NodeSetters.setLocalMap, composer, localMap);
            Integer hashKey = compositeKeyHash;
            Slots.update(NodeSetters.setCompositeKeyHash, composer, hashKey);
            Slots.finishNodeSetup(composer);
            Slots.update(NodeSetters.setModifier, composer, materialized);
            LocalKey colorsKey = ThemeKeys.colors;
            long labelColor = ((ThemeColors) composer.consume(colorsKey)).labelColor;
            LocalKey typographyKey = TypographyKeys.typography;
            // rawDirty >> 6 & 14 moves placeholder's group from bits 7–9 to bits 1–3, where
            // showText expects its first parameter.
            TextComposables.showText(placeholder, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypographyValues) composer.consume(typographyKey)).labelStyle, composer, rawDirty >> 6 & 14, 0, 131066);
            // The field spans the width, is at least 52 high and carries keyLabel as its tag.
            Modifier fieldModifier = MiscHelpers.withTag(SizeModifiers.minHeight(SizeModifiers.fillMaxWidth(base, 1.0f), 52.0f, 0.0f, 2), keyLabel);
            KeyboardSpec keyboardSpec = new KeyboardSpec(keyboardType, 7, 112);
            // The done action is rebuilt when onClick's group reads exactly 1048576, its changed
            // bit, or when the slot is empty; unchanged bits keep the cached action.
            boolean actionInvalid = (rawDirty & 3670016) == 1048576;
            Object rememberedAction = composer.rememberedValue();
            if (actionInvalid || rememberedAction == ComposeDefaults.EMPTY) {
                rememberedAction = new ClickAction(2, onClick);
                composer.updateRememberedValue(rememberedAction);
            }
            ValueCallback doneAction = (ValueCallback) rememberedAction;
            ModifierPair actions = new ModifierPair(doneAction, null, 62);
            SolidBrush cursorBrush = new SolidBrush(((ThemeColors) composer.consume(colorsKey)).cursorColor);
            // The field uses the body style recolored with the theme text color, a cursor brush in
            // the theme cursor color, and a decoration lambda holding value and hint. rawDirty >>
            // 3 & 7168 shifts enabled's group from bits 13–15 into showTextField's fourth slot,
            // bits 10–12.
            TextFields.showTextField(value, onValueChange, fieldModifier, enabled,
                    TextStyles.copy(((TypographyValues) composer.consume(typographyKey)).bodyStyle,
                            ((ThemeColors) composer.consume(colorsKey)).textColor, 0L, null, null, 0L, 0L, null, 16777214),
                    keyboardSpec, actions, true, 0, 0, null, null, null, cursorBrush,
                    ComposableLambdas.rememberLambda(-577644689, new ShowTextFieldLambda(0, value, hint), composer), composer,
                    (rawDirty & 14) | 100663296 | (rawDirty & 112) | (rawDirty >> 3 & 7168), 15888);
            // The divider under the field uses the theme divider color.
            MaterialHelpers.divider(null, ((ThemeColors) composer.consume(colorsKey)).dividerColor, composer, 0, 1);
            composer.endGroup(true);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShowTextFieldLambda2(value, onValueChange, placeholder, hint, enabled, keyboardType, onClick, keyLabel, i);
        }
    }

    /**
     * A full-size surface holding an input whose text state is seeded from validator and whose
     * error text starts empty. A keyed effect tracks enabled, and a submit callback built from the
     * current flags goes to the content along with onAction.
     */
    public static final void ShowInputField(boolean enabled,
                                            String validator,
                                            String value,
                                            boolean readOnly,
                                            ValueCallback trailing,
                                            ValueCallback leading,
                                            NoArgFunction onAction,
                                            UiComposer composer, int i) {
        trailing.getClass();
        leading.getClass();
        onAction.getClass();
        composer.startRestartGroup(-1378356000);
        int rawDirty = i | (composer.changedBool(enabled) ? 4 : 2) | (composer.changed(validator) ? 32 : 16) | (composer.changed(value) ? 256 : 128) | (composer.changedBool(readOnly) ? 2048 : 1024) | (composer.changedValue(trailing) ? 16384 : 8192) | (composer.changedValue(leading) ? 131072 : 65536) | (composer.changedValue(onAction) ? 1048576 : 524288);
        if (!composer.shouldExecute(rawDirty & 1, (599187 & rawDirty) != 599186)) {
            composer.skipToGroupEnd();
        } else {
            // (rawDirty & 112) == 32 means validator was reported changed. That resets the input
            // text to the new validator value and discards whatever was typed.
            boolean inputInvalid = (rawDirty & 112) == 32;
            Object rememberedInput = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.EMPTY;
            if (inputInvalid || rememberedInput == empty) {
                rememberedInput = StateFactory.mutableStateOf(validator);
                composer.updateRememberedValue(rememberedInput);
            }
            MutableValue input = (MutableValue) rememberedInput;
            Object rememberedError = composer.rememberedValue();
            // The error state has no key, so it lasts as long as this call stays in the
            // composition.
            if (rememberedError == empty) {
                rememberedError = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedError);
            }
            MutableValue error = (MutableValue) rememberedError;
            Boolean enabledKey = enabled;
            int enabledBits = rawDirty & 14;
            Object rememberedEffect = composer.rememberedValue();
            // The effect is keyed on enabled and rebuilt when enabled's group reads 4, so toggling
            // enabled restarts it with the same error state.
            if (enabledBits == 4 || rememberedEffect == empty) {
                rememberedEffect = new RescheduleReceiverJob(enabled, error, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            MiscHelpers.runEffect((TwoArgFunction) rememberedEffect, composer, enabledKey);
            boolean hasValue;
            // hasValue is always false when readOnly. When enabled, it is true only if the error
            // text is exactly 4 characters long. When disabled, it is true once the trimmed input
            // is non-empty, so "  ab " counts and "   " does not.
            if (!readOnly && (enabled ? ((String) error.getValue()).length() == 4
                    : StringHelpers.trim((String) input.getValue()).toString().length() > 0)) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            // The submit callback is rebuilt when hasValue, enabled, leading or trailing changes,
            // or when the input state object changes; 131072 and 16384 are the changed bits of
            // leading and trailing.
            boolean actionInvalid = composer.changedBool(hasValue) | enabledBits == 4 | (458752 & rawDirty) == 131072
                    | (rawDirty & 57344) == 16384 | composer.changed(input);
            Object rememberedAction = composer.rememberedValue();
            if (actionInvalid || rememberedAction == empty) {
                rememberedAction = new ValidationCallback(hasValue, enabled, leading, trailing, error, input);
                composer.updateRememberedValue(rememberedAction);
            }
            NoArgFunction submit = (NoArgFunction) rememberedAction;
            Surfaces.surface(SizeModifiers.fillMaxSize, null, ((ThemeColors) composer.consume(ThemeKeys.colors)).surfaceColor,
                    0L, 0.0f, 0.0f, null,
                    ComposableLambdas.rememberLambda(1459807781,
                            new InputContent(enabled, value, input, readOnly, submit, hasValue, onAction, error), composer),
                    composer, 12582918, 122);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new InputFieldLambda(enabled, validator, value, readOnly, trailing, leading, onAction, i);
        }
    }

    /**
     * Estimates how far a fling at this velocity would travel under the spline model, with
     * friction scaled by density. If that distance is within the edge's current pull distance
     * times size, it lets the edge effect absorb the fling and returns the velocity; otherwise it
     * returns 0.
     */
    public static float absorbVelocity(EdgeEffect edgeEffect, float velocity, float size, DensityScale density) {
        float scale = SplineConstants.scale;
        // flingFriction = density × 386.0878 × 160 × 0.84, so deceleration grows linearly with
        // screen density.
        double flingFriction = density.getDensity() * 386.0878f * 160.0f * 0.84f;
        double scaledVelocity = Math.abs(velocity) * 0.35f;
        double scaledFriction = SplineConstants.scale * flingFriction;
        double ln = Math.log(scaledVelocity / scaledFriction);
        // distance = exp(numerator / denominator × ln(|v| × 0.35 / (scale × flingFriction))) ×
        // scale × flingFriction; the sign of velocity does not affect it.
        float flingDistance = (float) (Math.exp(SplineConstants.numerator / SplineConstants.denominator * ln) * scaledFriction);
        int sdk = Build.VERSION.SDK_INT;
        // EdgeEffect.getDistance exists only from API 31. Before that the limit is 0, so only a
        // computed distance of 0 or less qualifies, and onAbsorb is called there only when the
        // effect has finished.
        if (flingDistance <= (sdk >= 31 ? EdgeEffects.getDistance(edgeEffect) : 0.0f) * size) {
            int roundedVelocity = ObservableHelpers.roundToInt(velocity);
            if (sdk >= 31) {
                edgeEffect.onAbsorb(roundedVelocity);
                return velocity;
            }
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(roundedVelocity);
            }
            return velocity;
        }
        return 0.0f;
    }

    // Drops the entries marked with the sentinel and moves the rest to the front in order.
    public static final void compact(SlotTable table) {
        // Example: values [a, M, b], with M the marker and size 3, become [a, b, null] with size
        // 2. A slot past the new size is nulled only when an entry was moved out of it, so [a, M]
        // keeps M at index 1.
        int size = table.size;
        int[] hashes = table.hashes;
        Object[] values = table.values;
        int writeIndex = 0;
        for (int readIndex = 0; readIndex < size; readIndex++) {
            Object entry = values[readIndex];
            // removedMarker, not sentinelKey, is the removal marker. Survivors keep their relative
            // order, and hashes and values move together so each pair stays aligned.
            if (entry != removedMarker) {
                if (readIndex != writeIndex) {
                    hashes[writeIndex] = hashes[readIndex];
                    values[writeIndex] = entry;
                    values[readIndex] = null;
                }
                writeIndex++;
            }
        }
        // Clearing hasRemovals records that no marked entry remains below the new size.
        table.hasRemovals = false;
        table.size = writeIndex;
    }

    /**
     * Both call graphicsLayer with zeroed numbers and the same boolean. withClip passes the given
     * shape and withoutClip passes null, and each passes its own trailing mask.
     */
    public static final Modifier withClip(Modifier modifier, LayerShape shape) {
        return GraphicsLayers.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0L, shape, true, 0L, 0L, 1042431);
    }

    public static final Modifier withoutClip(Modifier modifier) {
        return GraphicsLayers.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 1044479);
    }

    /**
     * Orders two packed values. A value with flag 1 set sorts first. Otherwise the order follows
     * the sign of the difference of their high-word floats, except that when both floats are
     * non-negative and flag 2 differs, the value with flag 2 comes first. So highs 3.0 with flag 2
     * and 2.0 without give -1, although the floats alone give 1.
     */
    public static final int compareFlags(long value, long other) {
        boolean flagged = isFlagSet1(value);
        if (flagged != isFlagSet1(other)) {
            if (flagged) {
                return -1;
            }
            return 1;
        }
        // A NaN difference makes signum return NaN, which the int cast turns into 0.
        int i = (int) Math.signum(floatFromHigh(value) - floatFromHigh(other));
        if (Math.min(floatFromHigh(value), floatFromHigh(other)) < 0.0f || isFlagSet2(value) == isFlagSet2(other)) {
            return i;
        }
        if (isFlagSet2(value)) {
            return -1;
        }
        return 1;
    }

    /**
     * Finds a content provider that answers the emoji font action and accepts only one from a
     * system app, since flag 1 is ApplicationInfo.FLAG_SYSTEM; the first such provider wins. It
     * returns null when there is none.
     */
    public static EmojiFontLookup findEmojiProvider(Context context) {
        PackageManager pm = context.getPackageManager();
        ResultHolder.requireNonNull(pm, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        Iterator<ResolveInfo> iterator = pm.queryIntentContentProviders(intent, 0).iterator();
        ProviderInfo candidate = null;
        while (iterator.hasNext()) {
            ProviderInfo providerInfo = iterator.next().providerInfo;
            if (providerInfo == null) {
                continue;
            }
            ApplicationInfo applicationInfo = providerInfo.applicationInfo;
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                candidate = providerInfo;
                break;
            }
        }
        EmojiFontInfo emojiFontInfo = null;
        if (candidate != null) {
            try {
                String authority = candidate.authority;
                String packageName = candidate.packageName;
                // 64 is PackageManager.GET_SIGNATURES, so the provider package's signing
                // certificates are read and passed to the font request as one set.
                Signature[] signaturesArr = pm.getPackageInfo(packageName, 64).signatures;
                ArrayList signatures = new ArrayList<>();
                for (Signature signature : signaturesArr) {
                    signatures.add(signature.toByteArray());
                }
                List certificates = Collections.singletonList(signatures);
                emojiFontInfo = new EmojiFontInfo(authority, packageName, "emojicompat-emoji-font", certificates, null, null);
            } catch (PackageManager.NameNotFoundException e) {
                // If the package cannot be found at this point, the error is logged and the result
                // is null, the same as having no system provider.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }
        if (emojiFontInfo != null) {
            return new EmojiFontLookup(new EmojiFontSource(context, emojiFontInfo));
        }
        return null;
    }

    /**
     * Built with kotlinx.coroutines' ExecutorsKt.from, so work dispatched here runs on the
     * executor's threads.
     */
    public static final kotlinx.coroutines.CoroutineDispatcher toDispatcher(Executor executor) {
        return kotlinx.coroutines.ExecutorsKt.from(executor);
    }

    /**
     * Lookup by key for a context made of one element: returns the element when its key equals
     * key, and null otherwise.
     */
    public static ContextElement getElementIfKey(ContextElement element, Handler2 key) {
        key.getClass();
        if (Equality.equal(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Reinterprets the upper 32 bits as a float's bit pattern; for example, a high word of
     * 0x3F800000 gives 1.0f.
     */
    public static final float floatFromHigh(long value) {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    // Checks that a Content-Range header starts at the given offset; an offset of 0 always passes.
    public static final boolean matchesRangeStart(String contentRange, long offset) {
        // The pattern requires exactly "bytes start-end/total" with digits only. "bytes
        // 100-199/500" passes at offset 100 and fails at offset 50. A null header becomes "" and
        // fails for any nonzero offset, a "*" total does not match, and a start too large for a
        // long parses to null and fails.
        if (offset != 0L) {
            Pattern pattern = Pattern.compile("^bytes (\\d+)-\\d+/\\d+$");
            if (contentRange == null) {
                contentRange = "";
            }
            Matcher matcher = pattern.matcher(contentRange);
            boolean matches = matcher.matches();
            Long start = null;
            RegexMatch match;
            if (!matches) {
                match = null;
            } else {
                match = new RegexMatch(matcher, contentRange);
            }
            if (match != null) {
                String group = (String) ((ListWrapper) match.groupValues()).get(1);
                if (group != null) {
                    start = NumberParsing.toLongOrNull(group);
                }
            }
            if (start == null || start.longValue() != offset) {
                return false;
            }
        }
        return true;
    }

    public static final boolean isFlagSet2(long value) {
        return (value & 2L) != 0L;
    }

    public static final boolean isFlagSet1(long value) {
        return (value & 1L) != 0L;
    }

    public static kotlin.coroutines.CoroutineContext getElementOrEmpty(ContextElement element, Handler2 key) {
        key.getClass();
        return Equality.equal(element.getKey(), key) ? EmptyContext.INSTANCE : element;
    }

    public static final Modifier applyTransform(Modifier modifier, ValueCallback transform) {
        return modifier.then(new TransformModifier(transform));
    }

    public static kotlin.coroutines.CoroutineContext combineContext(ContextElement element, kotlin.coroutines.CoroutineContext context) {
        context.getClass();
        if (context == EmptyContext.INSTANCE) {
            return element;
        }
        return (kotlin.coroutines.CoroutineContext) context.fold(element, new CombineFunction(3));
    }

    // Maps the HTTP status of a download request to how the local file is continued.
    public static final ResumeAction resolveResumeAction(int statusCode, long offset, long currentLength, long expectedLength) {
        if (statusCode == 206 && offset > 0L) {
            return ResumeAction.Append;
        }
        if (statusCode != 206 && statusCode != 200) {
            if (statusCode == 416 && currentLength == expectedLength) {
                return ResumeAction.Complete;
            }
            if (statusCode == 416) {
                return ResumeAction.Restart;
            }
            if (statusCode != 404 && statusCode != 410) {
                return ResumeAction.Fail;
            }
            return ResumeAction.Republish;
        }
        return ResumeAction.Replace;
    }

    /**
     * Looks up key's holder in scope, falls back to the key's default holder when there is none,
     * and reads the value through that holder with the same scope.
     */
    public static final Object readFromScope(ScopeReader scope, CompositionKey key) {
        key.getClass();
        Object holder = scope.get(key);
        return ((LocalHolder) (holder == null ? key.defaultHolder() : holder)).read(scope);
    }

    /**
     * Reads the line format written by writeEntry: status, request time, response time, the number
     * of header lines, then one "name:value" line per value. Names are trimmed and lowercased with
     * Locale.ROOT, and repeated names collect their values in file order. A value keeps everything
     * after the first colon, so "Content-Type: text/html" stores " text/html" under
     * "content-type".
     */
    public static CachedResponse readEntry(LineSource source) {
        // A line that is not a number makes the parse throw NumberFormatException.
        int statusCode = Integer.parseInt(source.readLine(Long.MAX_VALUE));
        long requestMillis = Long.parseLong(source.readLine(Long.MAX_VALUE));
        long responseMillis = Long.parseLong(source.readLine(Long.MAX_VALUE));
        LinkedHashMap map = new LinkedHashMap<>();
        int headerCount = Integer.parseInt(source.readLine(Long.MAX_VALUE));
        for (int index = 0; index < headerCount; index++) {
            String line = source.readLine(Long.MAX_VALUE);
            int colon = StringHelpers.indexOf(line, ':', 0, 6);
            // A header line with no colon aborts the whole read through Failures.illegalArgument.
            if (colon == -1) {
                Failures.illegalArgument("Unexpected header: ".concat(line));
                return null;
            }
            String name = StringHelpers.trim(line.substring(0, colon)).toString();
            String headerValue = line.substring(colon + 1);
            String key = name.toLowerCase(Locale.ROOT);
            Object values = map.get(key);
            if (values == null) {
                values = new ArrayList<>();
                map.put(key, values);
            }
            ((List) values).add(headerValue);
        }
        return new CachedResponse(statusCode, requestMillis, responseMillis, new HeaderMap(MapHelpers.toImmutable(map)), null, null);
    }

    /**
     * Returns a launcher for the contract that delivers results to the latest onResult. The
     * registration key is kept through rememberSaveable, and the registry comes from the
     * composition local or, when that is null, from the context chain.
     */
    public static final ResultLauncher rememberResultLauncher(ResultContract contract, ValueCallback onResult, UiComposer composer) {
        StateFactory.rememberUpdated(contract, composer);
        // Reading onResult through an updated remembered value means a new callback is used
        // without registering again.
        MutableValue currentOnResult = StateFactory.rememberUpdated(onResult, composer);
        Object[] inputs = new Object[0];
        Object rememberedKeyFactory = composer.rememberedValue();
        EmptyMarker empty = ComposeDefaults.EMPTY;
        if (rememberedKeyFactory == empty) {
            rememberedKeyFactory = new KeyGenerator(1);
            composer.updateRememberedValue(rememberedKeyFactory);
        }
        String key = (String) MaterialHelpers.rememberSaveable(inputs, (NoArgFunction) rememberedKeyFactory, composer);
        ResultRegistryOwner owner = (ResultRegistryOwner) composer.consume(ResultRegistryKeys.owner);
        if (owner == null) {
            composer.startReplaceGroup(1213380307);
            Context context = (Context) composer.consume(ContextKeys.context);
            // Unwraps ContextWrapper base contexts until one is a ResultRegistryOwner; reaching a
            // context that is not a wrapper gives null.
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof ResultRegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (ResultRegistryOwner) context;
                break;
            }
        } else {
            composer.startReplaceGroup(1213379439);
        }
        composer.endGroup(false);
        if (owner != null) {
            ResultRegistry registry = owner.getRegistry();
            Object rememberedHolder = composer.rememberedValue();
            if (rememberedHolder == empty) {
                rememberedHolder = new LauncherHolder();
                composer.updateRememberedValue(rememberedHolder);
            }
            LauncherHolder holder = (LauncherHolder) rememberedHolder;
            Object rememberedLauncher = composer.rememberedValue();
            if (rememberedLauncher == empty) {
                rememberedLauncher = new ResultLauncher(holder);
                composer.updateRememberedValue(rememberedLauncher);
            }
            ResultLauncher launcher = (ResultLauncher) rememberedLauncher;
            // The registration is rebuilt when the holder, registry, key, contract or
            // updated-callback holder changes.
            boolean registerInvalid = composer.changedValue(holder) | composer.changedValue(registry) | composer.changed(key)
                    | composer.changedValue(contract) | composer.changed(currentOnResult);
            Object rememberedRegister = composer.rememberedValue();
            if (registerInvalid || rememberedRegister == empty) {
                rememberedRegister = new RegisterLauncherBlock(holder, registry, key, contract, currentOnResult, 0);
                composer.updateRememberedValue(rememberedRegister);
            }
            ValueCallback register = (ValueCallback) rememberedRegister;
            boolean effectInvalid = composer.changed(registry) | composer.changed(key) | composer.changed(contract);
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new LauncherEffect(register);
                composer.updateRememberedValue(rememberedEffect);
            }
            LauncherEffect effect = (LauncherEffect) rememberedEffect;
            return launcher;
        }
        // When neither source supplies an owner, the call fails through illegalState.
        Failures.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    /**
     * Adds a selectable element with a click handler. defaults & 8 forces enabled to true, and
     * defaults & 0x10 drops the role. A node-factory indication goes into the element, a null
     * indication gives none, an indication with a source is applied as its own modifier ahead of
     * the element, and one without a source goes through composed with SelectableFactory.
     */
    public static Modifier selectable(Modifier modifier, boolean selected, s42 source,
                                        yf1 indication, boolean enabled, SemanticRole role,
                                        NoArgFunction onClick, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 ? true : enabled;
        SemanticRole actualRole = (defaults & 0x10) != 0 ? null : role;
        Modifier element;
        if (indication instanceof IndicationNodeFactory) {
            element = new SelectableElement(selected, source, indication, isEnabled, actualRole, onClick);
        } else if (indication == null) {
            element = new SelectableElement(selected, source, null, isEnabled, actualRole, onClick);
        } else if (source != null) {
            element = IndicationHelpers.indication(source, indication)
                    .then(new SelectableElement(selected, source, null, isEnabled, actualRole, onClick));
        } else {
            SelectableFactory factory = new SelectableFactory(indication, selected, isEnabled, actualRole, onClick);
            element = ResultContract.composed(UiModifierCompanion.DEFAULT, factory);
        }
        return modifier.then(element);
    }

    /**
     * Builds a new scope holding only the provided entries. An entry is taken when it may override
     * or the current scope lacks its key, and its holder comes from key.updateHolder with the
     * entry and the parent's holder, which may be null. Keys of the current scope that are not
     * provided are not copied.
     */
    public static final ScopeReader mergeProvided(ProvidedEntry[] entries, ScopeReader current, ScopeReader parent) {
        ScopeReader emptyScope = ScopeReader.EMPTY;
        ScopeReaderBuilder builder = new ScopeReaderBuilder(emptyScope);
        for (ProvidedEntry entry : entries) {
            CompositionKey key = entry.key;
            if (entry.canOverride || !current.containsKey(key)) {
                builder.put(key, key.updateHolder(entry, (LocalHolder) parent.get(key)));
            }
        }
        return builder.build();
    }

    public static final Modifier applyDefaultElement(Modifier modifier) {
        return modifier.then(new DefaultElement());
    }

    /**
     * Writes the layout that readEntry reads; byte 10 is the newline ending each line. The count
     * is the total number of values rather than distinct names, because each value gets its own
     * "name:value" line, so a name with two values writes two lines.
     */
    public static void writeEntry(CachedResponse entry, LineSink sink) {
        sink.writeDecimal(entry.statusCode);
        sink.writeByte(10);
        sink.writeDecimal(entry.requestMillis);
        sink.writeByte(10);
        sink.writeDecimal(entry.responseMillis);
        sink.writeByte(10);
        Set headers = entry.headers.map.entrySet();
        int count = 0;
        for (Map.Entry header : (Set<Map.Entry>) headers) {
            count += ((List) header.getValue()).size();
        }
        sink.writeDecimal(count);
        sink.writeByte(10);
        for (Map.Entry header : (Set<Map.Entry>) headers) {
            for (String headerValue : (List<String>) header.getValue()) {
                sink.writeUtf8((String) header.getKey());
                sink.writeUtf8(":");
                sink.writeUtf8(headerValue);
                sink.writeByte(10);
            }
        }
    }

    @Override
    public String decodeString() {
        decodeValue();
        throw null;
    }

    @Override
    public float decodeFloat() {
        decodeValue();
        throw null;
    }

    /**
     * Element variants use descriptor only for the null check, ignore index, and forward to the
     * matching single-value decode, so overriding decodeLong changes both paths.
     */
    @Override
    public long decodeLongElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeLong();
    }

    @Override
    public int decodeEnum(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        descriptor.getClass();
        decodeValue();
        throw null;
    }

    @Override
    public double decodeDouble() {
        decodeValue();
        throw null;
    }

    /**
     * Each untyped read in this class ends here, and it throws a DecodingException naming the
     * runtime class.
     */
    public void decodeValue() {
        throw new DecodingException(ClassRefs.of(getClass()) + " can't retrieve untyped values");
    }

    /**
     * Nothing needs closing, because beginStructure returned this instance rather than a nested
     * decoder.
     */
    @Override
    public void endStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        descriptor.getClass();
    }

    /**
     * onText and onChunk are empty hooks for subclasses to override.
     */
    public void onText(CharSequence text) {}

    @Override
    public ElementDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    public void onChunk(DataChunk chunk) {}

    /**
     * Looks up the element's own descriptor by index and hands it to decodeInline, which here
     * returns this decoder.
     */
    @Override
    public ValueDecoder decodeInlineElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public boolean decodeBoolean() {
        decodeValue();
        throw null;
    }

    /**
     * Always reports a value as present, unless a subclass overrides it.
     */
    @Override
    public boolean decodeNotNullMark() {
        return true;
    }

    @Override
    public char decodeChar() {
        decodeValue();
        throw null;
    }

    /**
     * Returns null only when the deserializer's descriptor is not nullable and decodeNotNullMark
     * returns false. With this class's decodeNotNullMark that never happens, so the call reaches
     * decodeSerializableValue.
     */
    @Override
    public Object decodeNullableSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy deserializer, Object previousValue) {
        descriptor.getClass();
        deserializer.getClass();
        if (!deserializer.getDescriptor().isNullable() && !decodeNotNullMark()) {
            return null;
        }
        return decodeSerializableValue(deserializer);
    }

    @Override
    public char decodeCharElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeChar();
    }

    @Override
    public float decodeFloatElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeFloat();
    }

    @Override
    public byte decodeByteElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeByte();
    }

    @Override
    public String decodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeString();
    }

    @Override
    public short decodeShortElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeShort();
    }

    @Override
    public boolean decodeBooleanElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeBoolean();
    }

    @Override
    public double decodeDoubleElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeDouble();
    }

    @Override
    public ValueDecoder decodeInline(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    @Override
    public Object decodeSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy deserializer, Object previousValue) {
        descriptor.getClass();
        deserializer.getClass();
        return decodeSerializableValue(deserializer);
    }

    @Override
    public int decodeIntElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeInt();
    }

    public abstract List resolve(String name, List items);

    /**
     * The integer decodes are abstract, so every subclass reads longs, ints, bytes and shorts
     * itself; the element variants above forward to them.
     */
    @Override
    public abstract long decodeLong();

    @Override
    public abstract int decodeInt();

    @Override
    public abstract byte decodeByte();

    @Override
    public abstract short decodeShort();

    /**
     * Because T is erased, any Throwable, checked or not, leaves this method without being
     * declared. The RuntimeException return type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
