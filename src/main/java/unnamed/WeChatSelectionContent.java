/*
 * Composable body for a settings dialog that lays out a selection panel. It contains a header card
 * showing the label, a divider, a card listing the items, an 8-unit spacer and a clickable dismiss
 * card. The constructor captures every value the list and dismiss parts need. invoke receives the
 * dialog scope, the Composer and changed flags, and emits one full-width column holding these
 * pieces in that order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class WeChatSelectionContent implements Function3 {
    public final Function0 onDismiss;
    public final String label;
    public final ArrayList items;
    public final float spacing;
    public final boolean enabled;
    public final Set selectedIds;
    public final ValueCallback onSelect;
    public final StateHolder dismissState;
    public final String tag;

    public WeChatSelectionContent(Function0 onDismiss, String label, ArrayList items, float spacing, boolean enabled, Set selectedIds, ValueCallback onSelect, StateHolder dismissState, String tag) {
        this.onDismiss = onDismiss;
        this.label = label;
        this.items = items;
        this.spacing = spacing;
        this.enabled = enabled;
        this.selectedIds = selectedIds;
        this.onSelect = onSelect;
        this.dismissState = dismissState;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope $this$SettingsDialogFrame = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        $this$SettingsDialogFrame.getClass();
        // shouldExecute gets bit 0 and whether the flags under mask 17 differ from 16. When it
        // returns false, the whole panel is skipped.
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            Modifier wrappedModifier$iv = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            // Default arrangement and alignment make rememberPair return its shared EMPTY_PAIR,
            // which then serves as the column's measure policy.
            RememberedPair measurePolicy$iv = RememberedPairHolder.rememberPair(Arrangements.spacingRule, UiConstants.start, composer, 0);
            int compositeKeyHash$iv = Long.hashCode(composer.compoundKeyHash);
            ReadScope currentCompositionLocalMap$iv = composer.currentLocalMap();
            Modifier modifierMaterialized$iv = ModifierMaterializer.materialize(composer, wrappedModifier$iv);
            UiNodeCompanion.INSTANCE.getClass();
            // The node is opened, created or reused, and given its policy, locals, key hash and
            // modifier. Its children are then emitted until end(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, measurePolicy$iv);
            NodeUpdater.set(UiConstants.setLocalMap, composer, currentCompositionLocalMap$iv);
            Integer num = compositeKeyHash$iv;
            NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, num);
            NodeUpdater.updateCompositeKeyHash(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, modifierMaterialized$iv);
            Modifier weChatSelectionCard = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            CompositionLocalKey colors = ColorLocals.LOCAL;
            // Theme colours are read from the composition local again at each use.
            long cardBackground = ((ThemeColors) composer.consume(colors)).cardColor;
            ComposableSingletons$ConnectSettingsScreenKt lambda$iv = new ComposableSingletons$ConnectSettingsScreenKt(label, 8, (byte) 0);
            // Each rememberLambda call uses its own fixed key; keep the keys distinct and
            // unchanged so each card's lambda keeps its slot across recompositions.
            Surfaces.surface(weChatSelectionCard, null, cardBackground, 0L, 0.0f, 0.0f, null, ChatTimelineBuilder.rememberLambda(-117834129, lambda$iv, composer), composer, 12582918, 122);
            UiHelpers.divider(null, ((ThemeColors) composer.consume(colors)).dividerColor, composer, 0, 1);
            // All selection state (items, spacing, enabled, selectedIds, onSelect, dismissState,
            // onDismiss, tag) is passed to WeChatSelectionList inside this card.
            Surfaces.surface(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, ((ThemeColors) composer.consume(colors)).cardColor, 0L, 0.0f, 0.0f, null, ChatTimelineBuilder.rememberLambda(-134342376, new WeChatSelectionList(items, spacing, enabled, selectedIds, onSelect, dismissState, onDismiss, tag), composer), composer, 12582918, 122);
            Spacers.spacer(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 8.0f), composer, 6);
            // The dismiss card calls onDismiss when clicked and carries the test tag
            // "wechat-selection-dismiss" so UI tests can find it. Its content is DismissContent
            // built with dismissState.
            Surfaces.surface(Launcher.testTag(UiHelpers2.createSelectable(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), false, null, new ClickRole(0), onDismiss, 11), "wechat-selection-dismiss"), null, ((ThemeColors) composer.consume(colors)).cardColor, 0L, 0.0f, 0.0f, null, ChatTimelineBuilder.rememberLambda(-210180937, new DismissContent(4, dismissState), composer), composer, 12582912, 122);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
