/*
 * Renders parts of a download list entry for one attachment, and slot decides in invoke which part
 * is drawn. Slot 2 builds the full row: an extension badge drawn by a nested instance with slot 5,
 * the file name and attachment details in a weighted column, a status icon, and a progress bar
 * while bytes are moving. Slot 3 builds a centered box holding either an image preview or a
 * placeholder card. The other slots each draw one piece: the name with a percentage, the action
 * icon, the details, or the badge. Every call reads downloadItem again, so the output follows the
 * item's current status, byte counts and path.
 */
package unnamed;

import java.util.Locale;

public final class DownloadStatusContent implements CoroutineFunction {

    /**
     * Chooses the branch in invoke: 0 is the name with a percentage, 1 the action icon, 2 the full
     * row, 3 the preview box, 4 the attachment details, and any other value the extension badge.
     */
    public final int slot;

    /**
     * Attachment whose name, status, byte counts and local path drive every branch.
     */
    public final AttachmentDto downloadItem;

    /**
     * Fixes the slot at 4, so an instance built this way only forwards to
     * ChatComposables.attachmentDetails.
     */
    public DownloadStatusContent(AttachmentDto receiver, int count) {
        this.slot = 4;
        this.downloadItem = receiver;
    }

    /**
     * Lets the caller choose the slot; the row in slot 2 uses this constructor with slot 5 to
     * build its badge.
     */
    public DownloadStatusContent(AttachmentDto receiver, int slot, byte marker) {
        this.slot = slot;
        this.downloadItem = receiver;
    }

    /**
     * Takes the composer as receiver and an Integer of packed change flags as state. Slot 4
     * ignores state and passes changedFlags(1) on instead. The result is always Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object state) {
        final int slot = this.slot;
        final DownloadStatus transferring = DownloadStatus.Transferring;
        final BaseModifier modifier = BaseModifier.INSTANCE;
        final Unit unit = Unit.INSTANCE;
        final AttachmentDto downloadItem = this.downloadItem;
        UiComposer composer;
        int intValue;
        switch (slot) {
            case 0:
                composer = (UiComposer) receiver;
                intValue = (Integer) state;
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2. When it returns false, skipToGroupEnd keeps what the group emitted last time
                // instead of emitting it again. The same check opens every branch except slot 4.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    DownloadStatus status = downloadItem.status;
                    String str = downloadItem.fileName;
                    // The percentage appears only while transferring and only with a positive
                    // total, and that test also keeps the division below from dividing by zero.
                    if (status == transferring) {
                        long j = downloadItem.totalBytes;
                        if (j > 0L) {
                            // Whole percent from long division, rounded down: 512 of 2048 bytes
                            // gives 51200 / 2048 = 25, so a file named a.zip reads a.zip 25%.
                            str = str + " " + downloadItem.transferredBytes * 100L / j + "%";
                        }
                    }
                    TextComposables.text(
                            str,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            1,
                            0,
                            null,
                            composer,
                            0,
                            24576,
                            245758
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                composer = (UiComposer) receiver;
                intValue = (Integer) state;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The icon and the label both test membership in the same two statuses, Failed
                    // and Cancelled, so they change together: the refresh icon pairs with the
                    // first label and the close icon with the second.
                    DownloadStatus[] iconStatuses = new DownloadStatus[2];
                    DownloadStatus downloadStatus = iconStatuses[0] = DownloadStatus.Failed;
                    DownloadStatus downloadStatus2 = iconStatuses[1] = DownloadStatus.Cancelled;
                    VectorIcon iconDrawable = CoroutineUtilsKt.asList(iconStatuses).contains(downloadItem.status)
                            ? RefreshIcons.refresh()
                            : CommonIcons.closeIcon();
                    boolean contains3 = CoroutineUtilsKt.asList(new DownloadStatus[]{downloadStatus, downloadStatus2})
                            .contains(downloadItem.status);
                    String str2 = contains3 ? "\u91cd\u8bd5" : "\u79fb\u9664";
                    IconComposables.icon(iconDrawable, str2, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                composer = (UiComposer) receiver;
                intValue = (Integer) state;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    HorizontalAlign start = UiDefaults.start;
                    // Outer column that stacks the row and, while transferring, the progress bar
                    // under it.
                    ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.defaultArrangement, start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap parameters = composer.currentLocalMap();
                    Modifier materialized = ModifierUtils.materialize(composer, modifier);
                    UiNodeFactory.INSTANCE.getClass();
                    // Each layout node here follows the same order: open a reusable node, create
                    // it when the composer is inserting or reuse the existing one otherwise, then
                    // apply the measure policy, local map, composite key hash and modifier before
                    // any children are emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiDefaults.setMeasurePolicy;
                    UiHelpers.apply(setPolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = UiDefaults.setLocalMap;
                    UiHelpers.apply(setLocalMap, composer, parameters);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = UiDefaults.setCompositeKeyHash;
                    UiHelpers.apply(setKeyHash, composer, keyHashValue);
                    UiHelpers.commitNode(composer);
                    ModifierSetter setModifier = UiDefaults.setModifier;
                    UiHelpers.apply(setModifier, composer, materialized);
                    // Inner row with 12 padding, items 12 apart and centered vertically; it holds
                    // the badge surface, the text column and the status icon.
                    Modifier rowModifier = PaddingModifiers.padding(modifier, 12.0F);
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(
                            new SpacedArrangement(12.0F, new CoroutineLogger(11)),
                            UiDefaults.centerVertically,
                            composer,
                            54
                    );
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowParameters = composer.currentLocalMap();
                    Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.apply(setPolicy, composer, rowPolicy);
                    UiHelpers.apply(setLocalMap, composer, rowParameters);
                    PathUtilsKt.setCompositeKey(rowKeyHash, composer, setKeyHash, composer);
                    UiHelpers.apply(setModifier, composer, rowMaterialized);
                    LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
                    // The card background is read from the palette provided through LOCAL_COLORS
                    // at this point in the tree, so a different palette recolors the badge.
                    long backgroundColor = ((ColorPalette) composer.consume(colorsKey)).cardBackground;
                    // Badge with 6-rounded corners whose content is a nested DownloadStatusContent
                    // with slot 5. That slot falls to the default branch and draws the file
                    // extension.
                    SurfaceComposables.surface(
                            null,
                            RoundedShapes.rounded(6.0F),
                            backgroundColor,
                            0L,
                            0.0F,
                            0.0F,
                            null,
                            LambdaHolders.composableLambda(-915389434, new DownloadStatusContent(downloadItem, 5, (byte) 0), composer),
                            composer,
                            12582912,
                            121
                    );
                    // Weight 1 with fill true gives the text column the width that the badge and
                    // the icon leave free.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnPolicy textColumnPolicy = Columns.columnMeasurePolicy(
                            new SpacedArrangement(4.0F, new CoroutineLogger(11)),
                            start,
                            composer,
                            6
                    );
                    int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap textParameters = composer.currentLocalMap();
                    Modifier textMaterialized = ModifierUtils.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.apply(setPolicy, composer, textColumnPolicy);
                    UiHelpers.apply(setLocalMap, composer, textParameters);
                    PathUtilsKt.setCompositeKey(textKeyHash, composer, setKeyHash, composer);
                    UiHelpers.apply(setModifier, composer, textMaterialized);
                    String fileName = downloadItem.fileName;
                    // Status is read here because the icon and the progress bar need it after the
                    // text column has closed.
                    DownloadStatus status = downloadItem.status;
                    // File name in the typography's bodyStyle; the badge takes its extension from
                    // this same string.
                    TextComposables.text(
                            fileName,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            2,
                            0,
                            ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle,
                            composer,
                            0,
                            24960,
                            110590
                    );
                    // Attachment details sit under the name inside the weighted column.
                    ChatComposables.attachmentDetails(downloadItem, composer, 0);
                    // Closes the text column. The end(true) after the icon closes the row and the
                    // last one closes the outer column, so these three ends must keep their order
                    // and count.
                    composer.end(true);
                    // The icon is chosen by ordinal, so it depends on the declaration order of
                    // DownloadStatus. Ordinal 3 uses the ready icon, 4 and 5 use the refresh icon,
                    // and every other ordinal uses the download icon; reordering the enum changes
                    // which icon a status gets.
                    int ordinal = status.ordinal();
                    VectorIcon iconDrawable;
                    if (ordinal != 3) {
                        if (ordinal != 4 && ordinal != 5) {
                            iconDrawable = UiElements.downloadIcon;
                            if (iconDrawable == null) {
                                // the download icon is built once and cached
                                VectorIconBuilder builder = new VectorIconBuilder("Outlined.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = PathDefaults.FILL_TYPE;
                                SolidFill fill = new SolidFill(ColorConstants.DEFAULT);
                                VectorPath path = new VectorPath(1);
                                path.moveTo(19.0F, 9.0F);
                                path.horizontalLineToRelative(-4.0F);
                                path.lineTo(15.0F, 3.0F);
                                path.lineTo(9.0F, 3.0F);
                                path.verticalLineToRelative(6.0F);
                                path.lineTo(5.0F, 9.0F);
                                path.lineToRelative(7.0F, 7.0F);
                                path.lineToRelative(7.0F, -7.0F);
                                path.close();
                                path.moveTo(11.0F, 11.0F);
                                path.lineTo(11.0F, 5.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineToRelative(6.0F);
                                path.horizontalLineToRelative(1.17F);
                                path.lineTo(12.0F, 13.17F);
                                path.lineTo(9.83F, 11.0F);
                                path.lineTo(11.0F, 11.0F);
                                path.close();
                                path.moveTo(5.0F, 18.0F);
                                path.horizontalLineToRelative(14.0F);
                                path.verticalLineToRelative(2.0F);
                                path.lineTo(5.0F, 20.0F);
                                path.close();
                                VectorIconBuilder.addPath(builder, path.nodes, fill);
                                iconDrawable = builder.build();
                                // Storing the icon in the static field lets later rows and
                                // recompositions take the cached icon and skip the path building.
                                UiElements.downloadIcon = iconDrawable;
                            }
                        } else {
                            iconDrawable = RefreshIcons.refresh();
                        }
                    } else {
                        iconDrawable = StatusIcons.readyIcon();
                    }
                    // The tint is the palette's iconTint, read again from LOCAL_COLORS.
                    IconComposables.icon(iconDrawable, "\u4E0B\u8F7D\u6216\u6253\u5F00", null, ((ColorPalette) composer.consume(colorsKey)).iconTint, composer, 48, 4);
                    composer.end(true);
                    // Same condition as the percentage in slot 0: moving bytes with a known
                    // positive total.
                    if (status == transferring && downloadItem.totalBytes > 0L) {
                        // Both branches open and close a replace group with its own key, so
                        // showing or hiding the bar swaps one group and does not shift the groups
                        // that follow.
                        composer.startReplaceGroup(358832618);
                        // The progress producer is rebuilt only when downloadItem differs from the
                        // last composition or nothing has been remembered yet; otherwise the
                        // stored CapturingLambda is reused.
                        boolean changed = composer.changed(downloadItem);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposeDefaults.EMPTY) {
                            rememberedValue = new CapturingLambda(11, downloadItem);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The remembered lambda feeds the bar's value, and the bar fills the
                        // column's full width.
                        ProgressIndicators.linearProgress(
                                (ValueProducer) rememberedValue,
                                SizeModifiers.fillWidth(modifier, 1.0F),
                                0L,
                                0L,
                                0,
                                0.0F,
                                null,
                                composer,
                                48
                        );
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(359064219);
                        composer.end(false);
                    }
                    // Closes the outer column opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 3:
                composer = (UiComposer) receiver;
                intValue = (Integer) state;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Box that centers either the image preview or the placeholder card.
                    BoxPolicy boxPolicy = BoxPolicies.boxPolicy(UiDefaults.center, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap parameters = composer.currentLocalMap();
                    Modifier materialized = ModifierUtils.materialize(composer, modifier);
                    UiNodeFactory.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiDefaults.setMeasurePolicy;
                    UiHelpers.apply(setPolicy, composer, boxPolicy);
                    NodeSetter setLocalMap = UiDefaults.setLocalMap;
                    UiHelpers.apply(setLocalMap, composer, parameters);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = UiDefaults.setCompositeKeyHash;
                    UiHelpers.apply(setKeyHash, composer, keyHashValue);
                    UiHelpers.commitNode(composer);
                    ModifierSetter setModifier = UiDefaults.setModifier;
                    UiHelpers.apply(setModifier, composer, materialized);
                    DownloadStatus downloadStatus3 = downloadItem.status;
                    String string = downloadItem.localPath;
                    // A preview needs both the Ready status and a local path; a Ready item with no
                    // path still gets the placeholder.
                    if (downloadStatus3 == DownloadStatus.Ready && string != null) {
                        composer.startReplaceGroup(-1653408290);
                        // Preview width is held between 160 and 280 and height between 120 and
                        // 320.
                        Resolver.previewImage(
                                string,
                                downloadItem.fileName,
                                SizeModifiers.heightRange(
                                        SizeModifiers.widthRange(
                                                modifier,
                                                160.0F,
                                                280.0F
                                        ),
                                        120.0F,
                                        320.0F
                                ),
                                composer,
                                384
                        );
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1653071599);
                        // Placeholder card 240 wide, with a height range starting at 140 and 16
                        // padding inside.
                        Modifier placeholderModifier = PaddingModifiers.padding(
                                SizeModifiers.heightRangeWithDefaults(
                                        SizeModifiers.width(240.0F),
                                        140.0F,
                                        0.0F,
                                        2
                                ),
                                16.0F
                        );
                        HorizontalAlign centerHorizontally = UiDefaults.centerHorizontally;
                        // Centered column holding the placeholder icon, an 8 spacer, the file
                        // name, another 8 spacer and the attachment details.
                        ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.centerArrangement, centerHorizontally, composer, 54);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnParameters = composer.currentLocalMap();
                        Modifier columnMaterialized = ModifierUtils.materialize(composer, placeholderModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.apply(setPolicy, composer, columnPolicy);
                        UiHelpers.apply(setLocalMap, composer, columnParameters);
                        PathUtilsKt.setCompositeKey(columnKeyHash, composer, setKeyHash, composer);
                        UiHelpers.apply(setModifier, composer, columnMaterialized);
                        IconComposables.icon(PlaceholderIcons.placeholderIcon(), null, null, ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).accent, composer, 48, 4);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                        TextComposables.text(
                                downloadItem.fileName,
                                null,
                                0L,
                                0L,
                                null,
                                0L,
                                new AlignmentValue(3),
                                0L,
                                2,
                                false,
                                2,
                                0,
                                null,
                                composer,
                                0,
                                24960,
                                240638
                        );
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                        ChatComposables.attachmentDetails(downloadItem, composer, 0);
                        // This branch ends twice, first the column node and then its replace
                        // group, while the preview branch ends only its group; both then share the
                        // box's end below.
                        composer.end(true);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 4:
                // There is no skip check here: the details are always emitted, with
                // changedFlags(1) as their flags.
                ChatComposables.attachmentDetails(downloadItem, (UiComposer) receiver, ComposeRuntimeUtils.changedFlags(1));
                break;
            default:
                composer = (UiComposer) receiver;
                intValue = (Integer) state;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Badge text is the part after the last dot, or FILE when the name has no dot,
                    // cut to its last four characters and uppercased under Locale.ROOT so the
                    // device language does not change the casing. For example report.tar.gz gives
                    // GZ, photo.jpeg2000 gives 2000, and notes gives FILE.
                    String upperCase = StringSearchKt.takeLast(StringSearchKt.substringAfterLast(downloadItem.fileName, '.', "FILE"), 4)
                            .toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    WorkSpecUtils.class.getClass();
                    // Badge text uses the palette's badgeText color and the typography's
                    // labelStyle, inside a 48-wide padded box.
                    TextComposables.text(
                            upperCase,
                            PaddingModifiers.padding(SizeModifiers.width(48.0F), 0.0F, 12.0F, 1),
                            ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).badgeText,
                            0L,
                            null,
                            0L,
                            new AlignmentValue(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle,
                            composer,
                            48,
                            0,
                            130040
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        // Every branch falls through to here, so the caller always gets Unit.
        return unit;
    }
}
