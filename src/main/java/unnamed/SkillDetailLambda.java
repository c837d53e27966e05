/*
 * Draws the skill detail header. The variant chosen at construction selects the body. Variant 0
 * runs inside a column item scope: it wraps a SurfaceContainer tagged "skill-detail-header" around
 * a remembered instance of this class with variant 1. Any other variant draws the header row: an
 * icon, a weighted column with the title line and a caption, and an optional progress spinner.
 * Every body first asks the composer, through the changed bits, whether it must run. If not, it
 * skips to the group end so the earlier output is reused.
 */
package unnamed;

public final class SkillDetailLambda implements Function3 {

    public final int variant;

    public final SkillManagementItem item;
    public final boolean showProgress;
    public final SkillCatalogVersion selectedVersion;

    public SkillDetailLambda(SkillManagementItem item, boolean showProgress, SkillCatalogVersion selectedVersion, int variant) {
        this.variant = variant;
        this.item = item;
        this.showProgress = showProgress;
        this.selectedVersion = selectedVersion;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        SkillCatalogVersion version = this.selectedVersion;
        boolean showProgress = this.showProgress;
        SkillManagementItem item = this.item;
        switch (variant) {
            case 0: {
                ColumnItem columnItem = (ColumnItem) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                columnItem.getClass();
                // For example, changed 16 gives false as the second argument, while 17 or 0 give
                // true. The composer combines this with the low bit to decide whether to run the
                // body.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The remembered lambda is keyed by a fixed hash and captures the same item,
                    // progress flag and version, so the inner content is rebuilt only when those
                    // change.
                    MessageComponents.SurfaceContainer(Launcher.testTag(modifier, "skill-detail-header"), ChatTimelineBuilder.rememberLambda(-2055700085, new SkillDetailLambda(item, showProgress, version, 1), composer), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ContentScope scope = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer2.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The outer row fills the width with 16 of padding and centers its children
                    // vertically.
                    Modifier paddedModifier = Paddings.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f);
                    VerticalAlignment centerVertically = ComposeDefaults.centerVertically;
                    ZeroFactory arrangement = Arrangements.centerArrangement;
                    RowMeasurePolicy rowPolicy = RowPolicies.create(arrangement, centerVertically, composer2, 48);
                    int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    ReadScope rowLocalMap = composer2.currentLocalMap();
                    Modifier rowModifier = ComposedModifiers.materialize(composer2, paddedModifier);
                    // Each layout node follows the same order: start a reusable node, create it
                    // when inserting or reuse it otherwise, then set the measure policy, local
                    // map, key hash and modifier. The node is closed later with end(true), and
                    // changing this order would desynchronise the composer's slot table.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode();
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
                    UiHelpers.rememberAndEmit(setMeasurePolicy, composer2, rowPolicy);
                    NodeSetter setLocalMap = ComposeDefaults.setLocalMap;
                    UiHelpers.rememberAndEmit(setLocalMap, composer2, rowLocalMap);
                    Integer rowKeyHashValue = rowKeyHash;
                    NodeSetter setKeyHash = ComposeDefaults.setCompositeKeyHash;
                    UiHelpers.rememberAndEmit(setKeyHash, composer2, rowKeyHashValue);
                    UiHelpers.updateCompositeKeyHash(composer2);
                    ModifierSetter setModifier = ComposeDefaults.setModifier;
                    UiHelpers.rememberAndEmit(setModifier, composer2, rowModifier);
                    // A 64-size skill icon followed by a spacer 14 wide, before the text column.
                    SkillComponents.SkillIcon(item, 64, composer2, 48);
                    WorkSpecUtils.Spacer(composer2, SizeModifiers.width(14.0f));
                    WeightModifier columnWeight = new WeightModifier(1.0f, true);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(4.0f, new CoroutineLogger(11)), ComposeDefaults.startAlignment, composer2, 6);
                    int columnKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    ReadScope columnLocalMap = composer2.currentLocalMap();
                    Modifier columnModifier = ComposedModifiers.materialize(composer2, columnWeight);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode();
                    } else {
                        composer2.useNode();
                    }
                    UiHelpers.rememberAndEmit(setMeasurePolicy, composer2, columnPolicy);
                    UiHelpers.rememberAndEmit(setLocalMap, composer2, columnLocalMap);
                    PathUtilsKt.setCompositeKeyHash(columnKeyHash, composer2, setKeyHash, composer2);
                    UiHelpers.rememberAndEmit(setModifier, composer2, columnModifier);
                    // The title row holds the weighted name and an optional featured badge.
                    RowMeasurePolicy titleRowPolicy = RowPolicies.create(arrangement, centerVertically, composer2, 48);
                    int titleKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    ReadScope titleLocalMap = composer2.currentLocalMap();
                    Modifier titleRowModifier = ComposedModifiers.materialize(composer2, modifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode();
                    } else {
                        composer2.useNode();
                    }
                    UiHelpers.rememberAndEmit(setMeasurePolicy, composer2, titleRowPolicy);
                    UiHelpers.rememberAndEmit(setLocalMap, composer2, titleLocalMap);
                    PathUtilsKt.setCompositeKeyHash(titleKeyHash, composer2, setKeyHash, composer2);
                    UiHelpers.rememberAndEmit(setModifier, composer2, titleRowModifier);
                    String name = item.displayName;
                    WeightModifier titleWeight = new WeightModifier(1.0f, true);
                    NullableValueAdapter typographyLocal = TypographyLocals.localTypography;
                    TextStyle titleStyle = ((Typography) composer2.consume(typographyLocal)).titleStyle;
                    TextComponents.Text(name, titleWeight, 0L, 0L, FontWeights.titleWeight, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer2, 1572864, 24960, 110524);
                    // The two branches use distinct replace-group keys, and the empty else group
                    // keeps the group structure the same on both paths. The composer can then tell
                    // which branch was emitted when featuredRank changes.
                    if (item.featuredRank != null) {
                        composer2.startReplaceGroup(1232433383);
                        WorkSpecUtils.Spacer(composer2, SizeModifiers.width(8.0f));
                        SkillComponents.Badge("官方精选", Launcher.testTag(modifier, "skill-detail-featured"), composer2, 54);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(1232631349);
                        composer2.end(false);
                    }
                    // Closes the title row node.
                    composer2.end(true);
                    String updateLabel = null;
                    // The version shown is the selected version, while the update check below
                    // compares the installed copy with item.currentVersion.
                    String versionText = version != null ? PathUtilsKt.concat("版本 ", version.version) : null;
                    InstalledSkill installed = item.installed;
                    // A missing install means NotInstalled, a disabled install means Disabled, and
                    // anything else means Enabled.
                    String stateLabel = (installed == null ? InstallState.NotInstalled : !installed.enabled ? InstallState.Disabled : InstallState.Enabled).label;
                    if (installed != null) {
                        SkillCatalogVersion currentVersion = item.currentVersion;
                        // An update is flagged when the current version exists and differs from
                        // the install in either revision or version string.
                        if (currentVersion != null && (installed.revision != currentVersion.revision || !Equality.areEqual(installed.version, currentVersion.version))) {
                            updateLabel = "可更新";
                        }
                    }
                    // Null parts are dropped before joining with a middle dot. For example,
                    // selected version 1.2 with an enabled, outdated install gives "版本 1.2 · 已启用 ·
                    // 可更新", while no version and no install give just "未安装".
                    TextComponents.Text(CollectionSearchKt.joinToString(CoroutineUtilsKt.listOfNotNull(new String[]{versionText, stateLabel, updateLabel}), " \u00b7 ", null, null, null, 62), null,
                            ((ColorScheme) composer2.consume(ColorSchemeLocals.localColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(typographyLocal)).captionStyle, composer2, 0,
                            0, 131066);
                    // Closes the column node.
                    composer2.end(true);
                    // A 22-size spinner is drawn only while showProgress is set; the empty branch
                    // keeps the group count balanced.
                    if (showProgress) {
                        composer2.startReplaceGroup(-665264694);
                        ProgressIndicators.CircularProgress(SizeModifiers.size(modifier, 22.0f), 0L, 2.0f, 0L, 0, 0.0f, composer2, 390, 58);
                    } else {
                        composer2.startReplaceGroup(851695355);
                    }
                    composer2.end(false);
                    // Closes the outer row node.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
