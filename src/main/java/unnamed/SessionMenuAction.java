/*
 * Supplies content for the session, skill and scheduled-task screens: texts and icons with Chinese
 * captions, chosen by the index given at construction. For indexes 0 to 28 each call receives a
 * composer and an int of flags. When shouldRun returns false, nothing is emitted and skipRemaining
 * is called instead. The delete, add and cancel vector icons are built on first use and kept in
 * static fields, so every instance shares them. Any other index makes the call set a modifier on a
 * layout node.
 */
package unnamed;

import java.util.ArrayList;

// Bodies of several small composable lambdas; caseId selects which one runs.
public final class SessionMenuAction implements BiFunctionCallback {
    /**
     * Fixed at construction. Values 0 to 28 pick a UI body; every other value goes to the default
     * branch. Several values give identical output: 8 and 14, 9 and 15, 16 and 19, 20 and 23.
     * Values 5, 17 and 28 emit nothing.
     */
    public final int caseId;

    /**
     * No range check here; an out-of-range id only shows when invoke takes the default branch.
     */
    public SessionMenuAction(int caseId) {
        this.caseId = caseId;
    }

    /**
     * For cases 0 to 28, obj is cast to UiComposer and obj2 unboxed from Integer. A wrong type
     * throws ClassCastException, and a null obj2 throws NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        // Every branch breaks to the single return below, so callers always get Unit.INSTANCE,
        // even from the default branch.
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                intValue = (Integer) obj2;
                // shouldRun gets bit 0 of the flags and whether the low two bits differ from
                // binary 10. Flags 2 give (0, false), 3 give (1, true), 0 give (0, true), and 6
                // gives (0, false) because only the low two bits count. The same test opens every
                // case up to 28.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // Every text case passes the same trailing values 6, 0 and 262142 and varies
                    // only the string; this one says the session and its chat history will be
                    // permanently deleted from the computer.
                    TextComposables.showText("会话及聊天记录将从电脑端永久删除。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRemaining();
                }
                break;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer2.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // Close icon captioned "cancel selection". The 48 and 12 after the composer
                    // are shared by every plain icon case; only case 27 passes different values.
                    IconViews.showIcon(CommonIcons.closeIcon(), "取消选择", null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipRemaining();
                }
                break;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer3.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // The icon is built on the first call only and stored in
                    // ChatTimelineBuilder.deleteIcon. Later calls reuse the stored instance. Rebuilding
                    // it on every call would redo the path work each time.
                    ActiveHandler deleteIcon = ChatTimelineBuilder.deleteIcon;
                    if (deleteIcon == null) {
                        // A 24 by 24 size and viewport. All three icon builders pass the same
                        // arguments and differ only in name and path.
                        VectorBuilder vectorBuilder = new VectorBuilder("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = VectorDefaults.fillType;
                        SolidColorBrush solidColor = new SolidColorBrush(Colors.black);
                        PathCommands path = new PathCommands(1);
                        // arrayList is the same list that addPath later receives. So the node
                        // appended directly below sits in drawing order between the builder calls
                        // around it.
                        ArrayList arrayList = path.nodes;
                        // First subpath traces the inner rectangle: (16,9) down to (16,19), left
                        // to (8,19), up to (8,9) and right back to (16,9).
                        path.moveTo(16.0f, 9.0f);
                        path.verticalLineToRelative(10.0f);
                        path.horizontalLineTo(8.0f);
                        path.verticalLineTo(9.0f);
                        path.horizontalLineToRelative(8.0f);
                        // From (16,9) this relative move lands on (14.5,3). The lid then runs left
                        // to (9.5,3), diagonally to (8.5,4), to (5,4), down to (5,6), across to
                        // (19,6), up to (19,4), left to (15.5,4) and diagonally back to (14.5,3).
                        arrayList.add(new RelativeMoveNode(-1.5f, -6.0f));
                        path.horizontalLineToRelative(-5.0f);
                        path.lineToRelative(-1.0f, 1.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineTo(4.0f);
                        path.horizontalLineToRelative(-3.5f);
                        path.lineToRelative(-1.0f, -1.0f);
                        path.close();
                        // Second subpath is the bin body. It runs from (18,7) to (6,7), down to
                        // (6,19), curves to (8,21), goes across to (16,21), curves to (18,19) and
                        // climbs back to (18,7), giving rounded bottom corners of radius about 2.
                        path.moveTo(18.0f, 7.0f);
                        path.horizontalLineTo(6.0f);
                        path.verticalLineToRelative(12.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineTo(7.0f);
                        path.close();
                        // Both subpaths go in as one path filled with solid black.
                        VectorBuilder.addPath(vectorBuilder, arrayList, solidColor);
                        deleteIcon = vectorBuilder.build();
                        ChatTimelineBuilder.deleteIcon = deleteIcon;
                    }
                    // Caption reads "delete".
                    IconViews.showIcon(deleteIcon, "删除", null, 0L, composer3, 48, 12);
                } else {
                    composer3.skipRemaining();
                }
                break;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer4.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    ActiveHandler addIcon = CommonIcons.addIcon;
                    if (addIcon == null) {
                        // Build-once icon like the delete icon, here a plus sign cached in
                        // CommonIcons.addIcon.
                        VectorBuilder vectorBuilder2 = new VectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = VectorDefaults.fillType;
                        SolidColorBrush solidColor2 = new SolidColorBrush(Colors.black);
                        PathCommands path2 = new PathCommands(1);
                        // Trace: (19,13), left to (13,13), down to (13,19), left to (11,19), up to
                        // (11,13), to (5,13), up to (5,11), right to (11,11), up to (11,5), right
                        // to (13,5), down to (13,11), right to (19,11) and down to the start. The
                        // result is two crossing bars 2 units thick.
                        path2.moveTo(19.0f, 13.0f);
                        path2.horizontalLineToRelative(-6.0f);
                        path2.verticalLineToRelative(6.0f);
                        path2.horizontalLineToRelative(-2.0f);
                        path2.verticalLineToRelative(-6.0f);
                        path2.horizontalLineTo(5.0f);
                        path2.verticalLineToRelative(-2.0f);
                        path2.horizontalLineToRelative(6.0f);
                        path2.verticalLineTo(5.0f);
                        path2.horizontalLineToRelative(2.0f);
                        path2.verticalLineToRelative(6.0f);
                        path2.horizontalLineToRelative(6.0f);
                        path2.verticalLineToRelative(2.0f);
                        path2.close();
                        VectorBuilder.addPath(vectorBuilder2, path2.nodes, solidColor2);
                        addIcon = vectorBuilder2.build();
                        CommonIcons.addIcon = addIcon;
                    }
                    // Caption reads "new session".
                    IconViews.showIcon(addIcon, "新建会话", null, 0L, composer4, 48, 12);
                } else {
                    composer4.skipRemaining();
                }
                break;
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer5.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // Differs from case 0's text by one character; both say the session and its
                    // chat history will be permanently deleted from the computer.
                    TextComposables.showText("会话及其聊天记录将从电脑端永久删除。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipRemaining();
                }
                break;
            case 5:
                UiComposer composer6 = (UiComposer) obj;
                intValue = (Integer) obj2;
                // Cases 5, 17 and 28 have no body. When shouldRun is true nothing is emitted and
                // skipRemaining is not called, so the slot renders empty.
                if (!composer6.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    composer6.skipRemaining();
                }
                break;
            case 6:
                UiComposer composer7 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer7.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // Text cases 6 to 13 cover settings, skill management, the uninstall-skill
                    // dialog title and warning, and the use, install, uninstall and skill-details
                    // labels.
                    TextComposables.showText("设置", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipRemaining();
                }
                break;
            case 7:
                UiComposer composer8 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer8.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    TextComposables.showText("技能管理", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipRemaining();
                }
                break;
            case 8:
                UiComposer composer9 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer9.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    TextComposables.showText("卸载技能？", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipRemaining();
                }
                break;
            case 9:
                UiComposer composer10 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer10.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    TextComposables.showText("卸载后，该技能将无法继续在聊天中使用。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipRemaining();
                }
                break;
            case 10:
                UiComposer composer11 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer11.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    TextComposables.showText("使用", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipRemaining();
                }
                break;
            case 11:
                UiComposer composer12 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer12.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    TextComposables.showText("安装", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipRemaining();
                }
                break;
            case 12:
                UiComposer composer13 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer13.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    TextComposables.showText("卸载", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipRemaining();
                }
                break;
            case 13:
                UiComposer composer14 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer14.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    TextComposables.showText("技能详情", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipRemaining();
                }
                break;
            case 14:
                UiComposer composer15 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer15.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // Repeats case 8's title, and case 15 repeats case 9's warning, so either
                    // index of each pair gives the same output.
                    TextComposables.showText("卸载技能？", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipRemaining();
                }
                break;
            case 15:
                UiComposer composer16 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer16.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    TextComposables.showText("卸载后，该技能将无法继续在聊天中使用。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipRemaining();
                }
                break;
            case 16:
                UiComposer composer17 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer17.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // Back icon captioned "back"; case 19 is identical.
                    IconViews.showIcon(NavigationIcons.backIcon(), "返回", null, 0L, composer17, 48, 12);
                } else {
                    composer17.skipRemaining();
                }
                break;
            case 17:
                UiComposer composer18 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (!composer18.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    composer18.skipRemaining();
                }
                break;
            case 18:
                UiComposer composer19 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer19.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 18 to 26 cover the task-details title, the delete-scheduled-task
                    // prompt, the scheduled-task header, a new-task icon and the run, edit and
                    // delete labels.
                    TextComposables.showText("任务详情", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipRemaining();
                }
                break;
            case 19:
                UiComposer composer20 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer20.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    IconViews.showIcon(NavigationIcons.backIcon(), "返回", null, 0L, composer20, 48, 12);
                } else {
                    composer20.skipRemaining();
                }
                break;
            case 20:
                UiComposer composer21 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer21.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    TextComposables.showText("删除定时任务？", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipRemaining();
                }
                break;
            case 21:
                UiComposer composer22 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer22.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    TextComposables.showText("定时任务", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipRemaining();
                }
                break;
            case 22:
                UiComposer composer23 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer23.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // The icon comes from Predicates.addTaskIcon and is captioned "new scheduled
                    // task".
                    IconViews.showIcon(Predicates.addTaskIcon(), "新建定时任务", null, 0L, composer23, 48, 12);
                } else {
                    composer23.skipRemaining();
                }
                break;
            case 23:
                UiComposer composer24 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer24.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    TextComposables.showText("删除定时任务？", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipRemaining();
                }
                break;
            case 24:
                UiComposer composer25 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer25.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    TextComposables.showText("运行", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipRemaining();
                }
                break;
            case 25:
                UiComposer composer26 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer26.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    TextComposables.showText("修改", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipRemaining();
                }
                break;
            case 26:
                UiComposer composer27 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer27.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    TextComposables.showText("删除", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipRemaining();
                }
                break;
            case 27:
                UiComposer composer28 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer28.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // Same build-once pattern. The built icon is cached in
                    // ChatTimelineBuilder.cancelIcon.
                    ActiveHandler cancelIcon = ChatTimelineBuilder.cancelIcon;
                    if (cancelIcon == null) {
                        // Cancel icon built from three subpaths on the same 24-unit grid.
                        VectorBuilder vectorBuilder3 = new VectorBuilder("Outlined.Cancel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = VectorDefaults.fillType;
                        SolidColorBrush solidColor3 = new SolidColorBrush(Colors.black);
                        PathCommands path3 = new PathCommands(1);
                        // Outer circle: starts at (12,2) and sweeps through (2,12), (12,22) and
                        // (22,12) back to the top, radius 10 around (12,12).
                        path3.moveTo(12.0f, 2.0f);
                        path3.curveTo(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f);
                        path3.reflectiveCurveToRelative(4.47f, 10.0f, 10.0f, 10.0f);
                        path3.reflectiveCurveToRelative(10.0f, -4.47f, 10.0f, -10.0f);
                        path3.reflectiveCurveTo(17.53f, 2.0f, 12.0f, 2.0f);
                        path3.close();
                        // Inner circle of radius 8, starting at (12,20) and running through
                        // (4,12), (12,4) and (20,12), 2 units inside the outer one.
                        path3.moveTo(12.0f, 20.0f);
                        path3.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        path3.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                        path3.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                        path3.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                        path3.close();
                        // The cross: twelve corner points from (15.59,7) around to (17,8.41). The
                        // arms meet the centre at (12,10.59), (10.59,12), (12,13.41) and
                        // (13.41,12).
                        path3.moveTo(15.59f, 7.0f);
                        path3.lineTo(12.0f, 10.59f);
                        path3.lineTo(8.41f, 7.0f);
                        path3.lineTo(7.0f, 8.41f);
                        path3.lineTo(10.59f, 12.0f);
                        path3.lineTo(7.0f, 15.59f);
                        path3.lineTo(8.41f, 17.0f);
                        path3.lineTo(12.0f, 13.41f);
                        path3.lineTo(15.59f, 17.0f);
                        path3.lineTo(17.0f, 15.59f);
                        path3.lineTo(13.41f, 12.0f);
                        path3.lineTo(17.0f, 8.41f);
                        path3.close();
                        VectorBuilder.addPath(vectorBuilder3, path3.nodes, solidColor3);
                        cancelIcon = vectorBuilder3.build();
                        ChatTimelineBuilder.cancelIcon = cancelIcon;
                    }
                    // Unlike the other icons, this one is sized to 20 through a size modifier and
                    // tinted with the colour scheme's tint read from the composer. It also passes
                    // 432 and 0 instead of 48 and 12. Caption reads "clear search".
                    IconViews.showIcon(cancelIcon, "清空搜索", SizeModifiers.size(ModifierCompanion.INSTANCE, 20.0f), ((ColorPalette) composer28.readLocal(ThemeLocals.colorScheme)).tint, composer28, 432, 0);
                } else {
                    composer28.skipRemaining();
                }
                break;
            case 28:
                UiComposer composer29 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (!composer29.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    composer29.skipRemaining();
                }
                break;
            // Reached for any caseId outside 0 to 28. obj must be a LayoutTreeNode and obj2 a
            // Modifier.
            default:
                ((LayoutTreeNode) (UiNode) obj).setModifier((Modifier) obj2);
                break;
        }
        return unit;
    }
}
