/*
 * Composable body for one row of a skill list. It opens a layout node and applies its layout
 * values. It then renders the item through ItemRow with flags for the current and selected row and
 * five callback wrappers. Each wrapper is cached in the composer's remembered slots and rebuilt
 * only when its source callback or the item changes. As a result, recompositions with the same
 * inputs pass ItemRow the same instances, and ItemRow can skip work.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

public final class ListItemContent implements SuspendFunction2 {
    public final SkillManagementItem item;
    public final String key;
    public final LinkedHashSet selectedKeys;
    public final ValueCallback onSelect;
    public final ValueCallback onLongPress;
    public final ValueCallback onDetail;
    public final SuspendFunction2 rowContent;
    public final ValueCallback onDismiss;
    public final int index;
    public final List items;

    public ListItemContent(SkillManagementItem item, String key, LinkedHashSet selectedKeys, ValueCallback onSelect, ValueCallback value, ValueCallback value2, SuspendFunction2 function2, ValueCallback value3, int index, List items) {
        this.item = item;
        this.key = key;
        this.selectedKeys = selectedKeys;
        this.onSelect = onSelect;
        this.onLongPress = value;
        this.onDetail = value2;
        this.rowContent = function2;
        this.onDismiss = value3;
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int flags = ((Number) o2).intValue();
        // The pass runs unless the flags allow skipping. Bit 0 and whether the low two bits equal
        // 2 are passed to shouldExecute. For example, flags 2 gives shouldExecute(0, false), and
        // flags 3 gives shouldExecute(1, true).
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            RememberedPair pair = RememberedPairHolder.rememberPair(Arrangements.centerArrangement, StateKeys.initialKey, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            ReadScope scope = composer.currentCompositionLocalScope();
            ModifierBase companion = ModifierBase.Default;
            Modifier modifier = LayoutHelper.materialize(composer, companion);
            vb0.c.getClass();
            // Reuses the existing node on recomposition and creates one only while the composer is
            // inserting. This must happen before the rememberAndEmit calls below, which write onto
            // that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            // The arrangement pair, the composition-local scope, the composite key hash and the
            // materialized modifier are applied to the node, with pushDefault run between the hash
            // and the modifier.
            UiHelpers.rememberAndEmit(StateKeys.pairKey, composer, pair);
            UiHelpers.rememberAndEmit(StateKeys.stateKey, composer, scope);
            Integer hashValue = hash;
            UiHelpers.rememberAndEmit(StateKeys.hashKey, composer, hashValue);
            UiHelpers.pushDefault(composer);
            UiHelpers.rememberAndEmit(StateKeys.modifierKey, composer, modifier);
            SkillManagementItem item = this.item;
            String slug = item.slug;
            // isCurrent is true when this row's slug equals the given key, and isSelected is true
            // when the slug is in the selected set.
            boolean isCurrent = Equality.equal(key, slug);
            String itemSlug = item.slug;
            boolean isSelected = this.selectedKeys.contains(itemSlug);
            ValueCallback onSelect = this.onSelect;
            // The bitwise | makes both changed checks run every time, so the composer sees the
            // same sequence of slot reads on every pass, whatever the first result is.
            boolean selectChanged = composer.changed(onSelect) | composer.changedInstance(item);
            Object selectAction = composer.rememberedValue();
            Object empty = ComposeDefaults.Empty;
            // The wrapper is rebuilt when an input changed, or on the first pass when the slot
            // still holds the Empty marker. For example, a new item instance rebuilds all five
            // wrappers at once.
            if (selectChanged || selectAction == empty) {
                // The last ValueSetTask argument tells the four wrappers apart: 0 for select, 1
                // for long press, 2 for detail and 3 for dismiss.
                selectAction = new ValueSetTask(onSelect, item, 0);
                composer.updateRememberedValue(selectAction);
            }
            Function0 select = (Function0) selectAction;
            ValueCallback onLongPress = this.onLongPress;
            boolean longPressChanged = composer.changed(onLongPress) | composer.changedInstance(item);
            Object longPressAction = composer.rememberedValue();
            if (longPressChanged || longPressAction == empty) {
                longPressAction = new ValueSetTask(onLongPress, item, 1);
                composer.updateRememberedValue(longPressAction);
            }
            Function0 longPress = (Function0) longPressAction;
            ValueCallback onDetail = this.onDetail;
            boolean detailChanged = composer.changed(onDetail) | composer.changedInstance(item);
            Object detailAction = composer.rememberedValue();
            if (detailChanged || detailAction == empty) {
                detailAction = new ValueSetTask(onDetail, item, 2);
                composer.updateRememberedValue(detailAction);
            }
            Function0 detail = (Function0) detailAction;
            SuspendFunction2 rowContent = this.rowContent;
            boolean rowChanged = composer.changed(rowContent) | composer.changedInstance(item);
            Object rowAction = composer.rememberedValue();
            if (rowChanged || rowAction == empty) {
                // The row content is wrapped in a RowLambda instead of a ValueSetTask and is used
                // as a ValueCallback rather than a Function0.
                rowAction = new RowLambda(11, rowContent, item);
                composer.updateRememberedValue(rowAction);
            }
            ValueCallback row = (ValueCallback) rowAction;
            ValueCallback onDismiss = this.onDismiss;
            boolean dismissChanged = composer.changed(onDismiss) | composer.changedInstance(item);
            Object dismissAction = composer.rememberedValue();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new ValueSetTask(onDismiss, item, 3);
                composer.updateRememberedValue(dismissAction);
            }
            ItemRow.render(item, isCurrent, isSelected, select, longPress, detail, row, (Function0) dismissAction, composer, 0);
            // With 3 items lastIndex is 2, so rows 0 and 1 get a divider and row 2 does not.
            int lastIndex = items.size() - 1;
            // Divider below every row except the last one
            if (this.index != lastIndex) {
                // Each branch opens a replaceable group with its own key, so the composer can tell
                // the divider and no-divider shapes apart when a row's position changes.
                composer.startReplaceableGroup(-468267926);
                Divider.draw(ModifierHelpers.sizeModifier(companion, 68.0F, 0.0F, 0.0F, 0.0F, 14), ((ColorScheme) composer.consume(CompositionLocals.localColorScheme)).dividerColor, composer, 6, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-468047857);
                composer.endGroup(false);
            }
            // Closes the node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            // When the pass may be skipped, the composer jumps to the group's end and keeps the
            // row it emitted before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
