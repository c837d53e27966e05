/*
 * Composable content lambda with three branches picked by variant. Variant 0 wraps a tagged
 * surface container around a nested variant-1 instance built from the same item, info, busy flag
 * and callback. Variant 1 lists a skill's description and categories, and adds its version and an
 * enable switch when it is installed. Any other value, set to 2 by the ValueState constructor,
 * draws an editable session title field. In each branch the composer decides from the change flags
 * whether to run the body or skip to the group's end, and invoke always returns Unit.
 */
package unnamed;

import java.util.ArrayList;

public final class SkillDetailContent implements SuspendFunction3 {
    /**
     * Chooses the branch in invoke, so the values stored in skill and skillInfo must match the
     * types that branch casts them to.
     */
    public final int variant;
    /**
     * SkillManagementItem for variants 0 and 1, and the title ValueState otherwise.
     */
    public final Object skill;
    /**
     * SkillCatalogVersion, possibly null, for variants 0 and 1, and the edit ValueState otherwise.
     */
    public final Object skillInfo;
    public final boolean busy;
    /**
     * Toggle callback for the enable switch in variant 1; in the title field it feeds the
     * remembered change and action callbacks.
     */
    public final ValueCallback onToggle;

    public SkillDetailContent(ValueState titleState, ValueState editState, ValueCallback onChange, boolean busy) {
        this.variant = 2;
        this.skill = titleState;
        this.skillInfo = editState;
        this.onToggle = onChange;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int variant = this.variant;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        EmptyMarker empty = RememberSlots.Empty;
        int flags = (Integer) changed;
        switch (variant) {
            case 0: {
                SkillManagementItem item = (SkillManagementItem) this.skill;
                SkillCatalogVersion info = (SkillCatalogVersion) this.skillInfo;
                ColumnItem columnItem = (ColumnItem) scope;
                Composer composer4 = (Composer) composer;
                // Calling getClass on a null scope throws NullPointerException before anything is
                // drawn.
                columnItem.getClass();
                // Passes bit 0 and whether bits 0x11 differ from 16. With flags 16, (16 & 0x11) is
                // 16, so the second argument is false.
                if (composer4.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    MessageComponents.SurfaceContainer(Launcher.withTestTag(companion, "skill-detail-information"), ChatTimelineBuilder.rememberLambda(-1079696318, new SkillDetailContent(item, info, this.busy, this.onToggle, 1), composer4), composer4, 54);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                SkillManagementItem item = (SkillManagementItem) this.skill;
                SkillCatalogVersion info = (SkillCatalogVersion) this.skillInfo;
                ColumnScope columnContent = (ColumnScope) scope;
                Composer composer3 = (Composer) composer;
                columnContent.getClass();
                if (composer3.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String description = item.description;
                    // A blank description is replaced by a fixed placeholder text.
                    MessageComponents.KeyValueRow("技能说明", StringSearchKt.isBlank(description) ? "暂无描述" : description, null, composer3, 6);
                    MessageComponents.Divider(null, composer3, 0);
                    // With no catalog info, categories are null and the empty-group path below is
                    // taken.
                    ArrayList categories = info != null ? info.categories : null;
                    String joined;
                    if (categories == null) {
                        // Each path opens and closes its own group under a distinct key, so the
                        // group stays balanced whichever path runs.
                        composer3.startGroup(-222740414);
                        composer3.endGroup(false);
                        joined = null;
                    } else {
                        composer3.startGroup(1793930143);
                        Object nextSlot = composer3.rememberedValue();
                        // The LabelTransform is created only when the remembered slot is empty and
                        // is reused on later passes.
                        if (nextSlot == empty) {
                            nextSlot = new LabelTransform(12);
                            composer3.updateRememberedValue(nextSlot);
                        }
                        joined = CollectionSearchKt.joinToString(categories, "、", null, null, (ValueCallback) nextSlot, 30);
                        composer3.endGroup(false);
                    }
                    // Null becomes empty, so the blank check below picks the fallback label.
                    if (joined == null) {
                        joined = "";
                    }
                    MessageComponents.InfoRow("分类", StringSearchKt.isBlank(joined) ? "未分类" : joined, null, composer3, 6);
                    InstalledSkill installed = item.installed;
                    // The version and enable-switch rows appear only for an installed skill.
                    if (installed == null) {
                        composer3.startGroup(-222629682);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(-222629681);
                        MessageComponents.Divider(null, composer3, 0);
                        MessageComponents.InfoRow("已安装版本", installed.version, null, composer3, 6);
                        MessageComponents.Divider(null, composer3, 0);
                        // The switch is disabled while busy is true, as the negation shows;
                        // 3078 is the composer's change mask.
                        MessageComponents.CheckboxRow("启用技能", installed.enabled, this.onToggle, Launcher.withTestTag(companion, "skill-enabled-switch"), !this.busy, composer3, 3078, 0);
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            }
            default: {
                ValueState titleState = (ValueState) this.skill;
                ValueState editState = (ValueState) this.skillInfo;
                FieldScope fieldScope = (FieldScope) scope;
                Composer composer2 = (Composer) composer;
                fieldScope.getClass();
                // If neither bit of 6 is set yet, records whether fieldScope changed: 4 when it
                // did, 2 when it did not.
                if ((flags & 6) == 0) {
                    flags |= composer2.changed(fieldScope) ? 4 : 2;
                }
                // Same check as the other branches, but with mask 0x13 against 18; flags 18 give a
                // false second argument.
                if (composer2.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    String title = (String) titleState.getValue();
                    Modifier scopeModifier = FieldScope.modifierOf(fieldScope);
                    // The change callback is rebuilt when either state or the callback changed, or
                    // when the slot is still empty; otherwise the remembered one is reused.
                    boolean statesChanged = composer2.changed(titleState) | composer2.changed(editState);
                    ValueCallback onToggle = this.onToggle;
                    boolean changeCallbackChanged = statesChanged | composer2.changed(onToggle);
                    Object changeSlot = composer2.rememberedValue();
                    if (changeCallbackChanged || changeSlot == empty) {
                        changeSlot = new ChangeCallback(onToggle, titleState, editState, 1);
                        composer2.updateRememberedValue(changeSlot);
                    }
                    // Wraps the scope's modifier with the change callback and a test tag.
                    Modifier inputModifier = Launcher.withTestTag(InputModifiers.onValueChanged(scopeModifier, (ValueCallback) changeSlot), "session-title-input");
                    // The input is read-only while busy is true.
                    boolean z2 = !this.busy;
                    KeyboardSpec padding = new KeyboardSpec(0, 7, 119);
                    boolean actionChanged = composer2.changed(titleState) | composer2.changed(editState) | composer2.changed(onToggle);
                    Object actionSlot = composer2.rememberedValue();
                    // The keyboard action callback follows the same rebuild rule and is built as a
                    // second ChangeCallback over the same states and callback.
                    if (actionChanged || actionSlot == empty) {
                        actionSlot = new ChangeCallback(onToggle, titleState, editState, 2);
                        composer2.updateRememberedValue(actionSlot);
                    }
                    ValueCallback action = (ValueCallback) actionSlot;
                    ModifierPair imeAwareKeyboard = new ModifierPair(action, null, 62);
                    CompositionLocalKey colorsLocal;
                    // Theme colors are read once for the primary brush and again for the body text
                    // color.
                    ColorBrush solidColorObj = new ColorBrush(((ThemeColors) composer2.consume(colorsLocal = ColorLocals.LOCAL)).primary);
                    TextStyleSpec textStyle = TextStyleSpec.copyWith(((TypographyScheme) composer2.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body, ((ThemeColors) composer2.consume(colorsLocal)).textColor, 0L, null, null, 0L, 0L, null, 16744446);
                    boolean titleChanged = composer2.changed(titleState);
                    Object valueSlot = composer2.rememberedValue();
                    // The value callback depends only on titleState, so it is rebuilt only when
                    // that state changes.
                    if (titleChanged || valueSlot == empty) {
                        valueSlot = new StateCallback(titleState, 13);
                        composer2.updateRememberedValue(valueSlot);
                    }
                    // The decoration lambda is remembered under a fixed key and wraps titleState.
                    LayoutComposables.layoutContentWithLabel(title, (ValueCallback) valueSlot, inputModifier, z2, textStyle, padding, imeAwareKeyboard, true, 0, 0, null, null, null, solidColorObj, ChatTimelineBuilder.rememberLambda(404020580, new FieldDecoration(titleState, 2), composer2), composer2, 102236160, 15888);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for variants 0 and 1; variant 0 calls it with 1 to build its inner content.
     */
    public SkillDetailContent(SkillManagementItem item, SkillCatalogVersion info, boolean busy, ValueCallback onToggle, int variant) {
        this.variant = variant;
        this.skill = item;
        this.skillInfo = info;
        this.busy = busy;
        this.onToggle = onToggle;
    }

}
