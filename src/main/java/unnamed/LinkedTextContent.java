/*
 * Emits a layout node of fixed item width and height and renders one MarkdownText inside it for
 * each TextPart in items. The captured fields are supplied at construction; invoke receives the
 * composer and change flags. The selected flag decides the colors: when selected, text uses
 * textStyle.color, links use primary and the secondary color uses secondary. Otherwise text is
 * unspecified, links use onSurface and the secondary color uses onSecondary. A callback built from
 * placeholders, onHover and onInactive is remembered across passes, and onActive is forwarded only
 * while selected.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LinkedTextContent implements SuspendFunction2 {
    public final List items;
    public final boolean selected;
    public final TextStyle textStyle;
    public final LinkHandler linkHandler;
    public final List linkRanges;
    public final Map inlineContent;
    public final List placeholders;
    public final ValueCallback onActive;
    public final ValueCallback onHover;
    public final ValueCallback onInactive;

    public LinkedTextContent(List items, boolean selected, TextStyle textStyle, LinkHandler linkHandler, List linkRanges, Map inlineContent, List placeholders, ValueCallback onActive, ValueCallback onHover, ValueCallback onInactive) {
        this.items = items;
        this.selected = selected;
        this.textStyle = textStyle;
        this.linkHandler = linkHandler;
        this.linkRanges = linkRanges;
        this.inlineContent = inlineContent;
        this.placeholders = placeholders;
        this.onActive = onActive;
        this.onHover = onHover;
        this.onInactive = onInactive;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // When shouldExecute is false, the whole group is skipped and nothing below runs.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier modifier = SizeModifiers.sized(ModifierCompanion.INSTANCE, ChatComposables.itemWidth, ChatComposables.itemHeight);
            RememberedPair pairState = RememberedPairHolder.rememberPair(Arrangements.spacingRule, NodeSetters.LAYOUT, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ReadScope composition = composer.currentScope();
            Modifier composed = ModifierUtils.materialize(composer, modifier);
            // This node group is closed by the final endGroup(true). The inserting flag decides
            // whether a node is created for the first time or the existing one is reused.
            composer.startRestartGroup();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            // The modifier, scope, key hash and measure policy are written to the node in this
            // order before any child text is emitted.
            UiHelpers.rememberAndEmit(NodeSetters.SET_MODIFIER, composer, composed);
            UiHelpers.rememberAndEmit(NodeSetters.SET_DENSITY, composer, composition);
            Integer hashValue = keyHash;
            UiHelpers.rememberAndEmit(NodeSetters.SET_HASH, composer, hashValue);
            UiHelpers.pushDefault(composer);
            UiHelpers.rememberAndEmit(NodeSetters.SET_MEASURE_POLICY, composer, pairState);
            composer.startReplaceableGroup(12005323);
            // Only TextPart entries are rendered; any other item in items is dropped here.
            ArrayList textItems = new ArrayList<>();
            for (Object item : items) {
                if (item instanceof TextPart) {
                    textItems.add(item);
                }
            }
            int size = textItems.size();
            int index = 0;
            while (index < size) {
                Object item = textItems.get(index);
                index++;
                String text = ((TextPart) item).text;
                boolean selected = this.selected;
                long textColor = selected ? textStyle.color : Colors.unspecified;
                long linkColor;
                if (selected) {
                    // Each branch opens a group with its own key, so the selected and unselected
                    // paths keep separate slots. The group is closed right after the color is
                    // read.
                    composer.startReplaceableGroup(-1027996797);
                    linkColor = ((ColorScheme) composer.consume(LocalColors.key)).primary;
                } else {
                    composer.startReplaceableGroup(-1027995239);
                    linkColor = ((ColorScheme) composer.consume(LocalColors.key)).onSurface;
                }
                composer.endGroup(false);
                long secondaryColor;
                if (selected) {
                    composer.startReplaceableGroup(-1027992092);
                    secondaryColor = ((ColorScheme) composer.consume(LocalColors.key)).secondary;
                } else {
                    composer.startReplaceableGroup(-1027990501);
                    secondaryColor = ((ColorScheme) composer.consume(LocalColors.key)).onSecondary;
                }
                composer.endGroup(false);
                // onActive reaches MarkdownText only while selected; otherwise null is passed.
                ValueCallback activeCallback = selected ? onActive : null;
                List placeholders = this.placeholders;
                boolean changed = composer.changed(placeholders);
                ValueCallback hoverCallback = this.onHover;
                boolean anyChanged = changed | composer.changedInstance(hoverCallback);
                ValueCallback inactiveCallback = this.onInactive;
                boolean shouldUpdate = anyChanged | composer.changedInstance(inactiveCallback);
                Object request = composer.rememberedValue();
                // The callback is rebuilt only when placeholders, onHover or onInactive changed,
                // or when no value is remembered yet. Otherwise the same instance is reused.
                if (shouldUpdate || request == SlotMarkers.EMPTY) {
                    request = new ListCallbackLambda(placeholders, hoverCallback, inactiveCallback, 2);
                    composer.updateRememberedValue(request);
                }
                ValueCallback callback = (ValueCallback) request;
                // Every part shares linkHandler, linkRanges, inlineContent and placeholders; only
                // the text differs between calls.
                SkillMarkdownKt.MarkdownText(text, null, 0L, textColor, linkHandler, linkRanges, this.inlineContent, placeholders, linkColor, secondaryColor, activeCallback, callback, null, composer, 0, 4102);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
