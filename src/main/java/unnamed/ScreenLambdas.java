/*
 * Packs many small two-argument callbacks into one Function2, with switching_field, fixed at
 * construction, choosing which one runs. Most cases treat the first argument as a Composer and the
 * second as an Integer of change flags. Those cases emit one Text or Icon when shouldCompose
 * agrees and otherwise call skipRemaining, and each returns Unit. The other cases are plain
 * helpers: a constant Unit, an id key selector, and two comma-joining fold steps over a String or
 * a StringBuilder. Three icon cases build their vector image once into a static field and reuse it
 * on later calls.
 */
package unnamed;

import java.util.ArrayList;

public final class ScreenLambdas implements Function2 {
    /**
     * Selects the case in invoke. Values 0 to 28 each have their own case, and any other value,
     * including negatives, falls to the default case.
     */
    public final int switching_field;

    // Always selects the typing indicator entry, whatever the argument.
    public ScreenLambdas(int i) {
        this.switching_field = 2;
    }

    /**
     * Stores i unchanged as the case selector. The byte tag is never read; it only gives this
     * constructor a signature different from the one-argument form.
     */
    public ScreenLambdas(int i, byte tag) {
        this.switching_field = i;
    }

    /**
     * Arguments are cast separately in each case, so a caller must pass the types that case
     * expects or a ClassCastException follows. For example, case 1 needs an Identifiable as its
     * second argument and ignores the first.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Empty starting modifier that the padding chains in cases 11 and 21 build on.
        BaseModifier modifier = BaseModifier.EMPTY;
        Unit unit = Unit.INSTANCE;
        // switching_field is final, so a given instance always runs the same case.
        int i = this.switching_field;
        switch (i) {
            // Ignores both arguments and returns Unit.
            case 0:
                return unit;
            // Returns the item's id, which suits use as a key selector; the first argument is not
            // read.
            case 1:
                Identifiable it = (Identifiable) obj2;
                return it.getId();
            // Renders the typing indicator with CommonUtils.updateChangedFlags(1) as its flags.
            // The second argument is ignored and no skip check is made here.
            case 2:
                Composer composer = (Composer) obj;
                ChatComposables.TypingIndicator(CommonUtils.updateChangedFlags(1), composer);
                return unit;
            // Fold step that joins items with ", ". An empty accumulator yields only the item's
            // text, so "" then A gives "A", and "A" then B gives "A, B".
            case 3:
                String acc = (String) obj;
                DisplayItem it2 = (DisplayItem) obj2;
                if (acc.length() != 0) {
                    return acc + ", " + it2;
                }
                return it2.toString();
            case 4:
                StringBuilder acc2 = (StringBuilder) obj;
                ChainElement it3 = (ChainElement) obj2;
                // The separator is added only once the builder holds more than one character. A
                // builder of length 0 or 1 gets the item directly, so "[" becomes "[x" and then
                // "[x, y".
                if (acc2.length() > 1) {
                    acc2.append(", ");
                }
                return acc2.append(it3);
            // Cases 5, 6, 15 and 16 only run the skip check and draw nothing. shouldCompose
            // receives bit 0 of the flags and whether the low two bits differ from 2. For example,
            // flags 2 give (0, false), flags 3 give (1, true), and flags 0 give (0, true).
            case 5:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer2.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    composer2.skipRemaining();
                }
                return unit;
            case 6:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer3.shouldCompose(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer3.skipRemaining();
                }
                return unit;
            // This and each later composer case share one pattern: draw only when shouldCompose
            // returns true, otherwise call skipRemaining. Here the text is a title meaning
            // "official announcement".
            case 7:
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer4.shouldCompose(intValue3 & 1, (intValue3 & 3) != 2)) {
                    TextComposables.Text("官方公告", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipRemaining();
                }
                return unit;
            // Cases 8, 9, 18, 26 and 28 draw the same back-arrow icon with the description "back",
            // calling BackIcons.arrowBack() on each composition.
            case 8:
                Composer composer5 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer5.shouldCompose(intValue4 & 1, (intValue4 & 3) != 2)) {
                    IconComposables.Icon(BackIcons.arrowBack(), "返回", null, 0L, composer5, 48, 12);
                } else {
                    composer5.skipRemaining();
                }
                return unit;
            case 9:
                Composer composer6 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer6.shouldCompose(intValue5 & 1, (intValue5 & 3) != 2)) {
                    IconComposables.Icon(BackIcons.arrowBack(), "返回", null, 0L, composer6, 48, 12);
                } else {
                    composer6.skipRemaining();
                }
                return unit;
            case 10:
                Composer composer7 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer7.shouldCompose(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // The three-dot icon is built only when MoreHorizIcon.cached is null and is
                    // then stored there. Later calls reuse the stored image, so the path below
                    // runs once per process.
                    if (MoreHorizIcon.cached == null) {
                        VectorBuilder vectorBuilder = new VectorBuilder("Outlined.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColor solidColor = new SolidColor(Colors.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // Each of the three subpaths traces a circle of radius 2 in the 24-unit
                        // viewport. The first goes from (6,10) to (4,12), (6,14), (8,12) and back
                        // to (6,10), so its centre is (6,12). The next two repeat this at x 18 and
                        // x 12.
                        pathBuilder.moveTo(6.0f, 10.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(18.0f, 10.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 10.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, solidColor);
                        MoreHorizIcon.cached = vectorBuilder.build();
                    }
                    // The content description means "session settings".
                    IconComposables.Icon(MoreHorizIcon.cached, "会话设置", null, 0L, composer7, 48, 12);
                } else {
                    composer7.skipRemaining();
                }
                return unit;
            case 11:
                Composer composer8 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer8.shouldCompose(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Full-width text padded by 16, coloured with secondaryText from the colour
                    // scheme that composer.readLocal returns. The string says this is a read-only
                    // aggregated session.
                    TextComposables.Text("这是只读聚合会话", PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f), ((AppColorScheme) composer8.readLocal(ColorSchemeLocals.LOCAL)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 54, 0, 262136);
                } else {
                    composer8.skipRemaining();
                }
                return unit;
            case 12:
                Composer composer9 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer9.shouldCompose(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Label meaning "other, please fill in your answer".
                    TextComposables.Text("其他，请填写你的答案", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipRemaining();
                }
                return unit;
            case 13:
                Composer composer10 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer10.shouldCompose(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // The stop icon is built once into CursorUtil.stopIcon. From (6,6) it runs a
                    // relative 12 across to (18,6), then 12 down to (18,18), then to absolute x 6,
                    // and closes, giving a 12 by 12 square centred in the 24-unit box.
                    if (CursorUtil.stopIcon == null) {
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColor solidColor = new SolidColor(Colors.BLACK);
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new MoveToNode(6.0f, 6.0f));
                        arrayList.add(new RelativeHorizontalNode(12.0f));
                        arrayList.add(new RelativeVerticalNode(12.0f));
                        arrayList.add(new HorizontalNode(6.0f));
                        arrayList.add(CloseNode.INSTANCE);
                        VectorBuilder.addPath(vectorBuilder, arrayList, solidColor);
                        CursorUtil.stopIcon = vectorBuilder.build();
                    }
                    // The description means "stop".
                    IconComposables.Icon(CursorUtil.stopIcon, "停止", null, 0L, composer10, 48, 12);
                } else {
                    composer10.skipRemaining();
                }
                return unit;
            case 14:
                Composer composer11 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer11.shouldCompose(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // The send arrow is built once into ResultKt.sendIcon. It runs through
                    // (2.01,21), (23,12), (2.01,3) and (2,10), then relative steps of (15,2) and
                    // (-15,2) reach (17,12) and (2,14) before it closes. Its VectorBuilder passes
                    // true as the eighth argument, where the other two icons pass false.
                    if (ResultKt.sendIcon == null) {
                        VectorBuilder vectorBuilder = new VectorBuilder("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColor solidColor = new SolidColor(Colors.BLACK);
                        ArrayList arrayList2 = new ArrayList(32);
                        arrayList2.add(new MoveToNode(2.01f, 21.0f));
                        arrayList2.add(new LineToNode(23.0f, 12.0f));
                        arrayList2.add(new LineToNode(2.01f, 3.0f));
                        arrayList2.add(new LineToNode(2.0f, 10.0f));
                        arrayList2.add(new RelativeLineNode(15.0f, 2.0f));
                        arrayList2.add(new RelativeLineNode(-15.0f, 2.0f));
                        arrayList2.add(CloseNode.INSTANCE);
                        VectorBuilder.addPath(vectorBuilder, arrayList2, solidColor);
                        ResultKt.sendIcon = vectorBuilder.build();
                    }
                    // The description means "send".
                    IconComposables.Icon(ResultKt.sendIcon, "发送", null, 0L, composer11, 48, 12);
                } else {
                    composer11.skipRemaining();
                }
                return unit;
            case 15:
                Composer composer12 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (!composer12.shouldCompose(intValue11 & 1, (intValue11 & 3) != 2)) {
                    composer12.skipRemaining();
                }
                return unit;
            case 16:
                Composer composer13 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (!composer13.shouldCompose(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composer13.skipRemaining();
                }
                return unit;
            // Title meaning "select device".
            case 17:
                Composer composer14 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer14.shouldCompose(intValue13 & 1, (intValue13 & 3) != 2)) {
                    TextComposables.Text("选择设备", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipRemaining();
                }
                return unit;
            case 18:
                Composer composer15 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer15.shouldCompose(intValue14 & 1, (intValue14 & 3) != 2)) {
                    IconComposables.Icon(BackIcons.arrowBack(), "返回", null, 0L, composer15, 48, 12);
                } else {
                    composer15.skipRemaining();
                }
                return unit;
            case 19:
                Composer composer16 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer16.shouldCompose(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // Refresh icon described as "refresh devices".
                    IconComposables.Icon(RefreshIcons.refresh(), "刷新设备", null, 0L, composer16, 48, 12);
                } else {
                    composer16.skipRemaining();
                }
                return unit;
            // Prompt meaning "switch account?".
            case 20:
                Composer composer17 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer17.shouldCompose(intValue16 & 1, (intValue16 & 3) != 2)) {
                    TextComposables.Text("切换账号？", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipRemaining();
                }
                return unit;
            case 21:
                Composer composer18 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer18.shouldCompose(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // Text meaning "current device", with symmetric padding of 6 and 2 and the
                    // labelStyle from the typography that composer.readLocal returns.
                    TextComposables.Text("当前设备", PaddingModifiers.symmetricPadding(modifier, 6.0f, 2.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer18.readLocal(TypographyLocals.LOCAL)).labelStyle, composer18, 54, 0, 131068);
                } else {
                    composer18.skipRemaining();
                }
                return unit;
            case 22:
                Composer composer19 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer19.shouldCompose(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // Text meaning "install app update".
                    TextComposables.Text("安装应用更新", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipRemaining();
                }
                return unit;
            case 23:
                Composer composer20 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer20.shouldCompose(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // Text meaning "allow installing apps (simulated)".
                    TextComposables.Text("允许安装应用（模拟）", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipRemaining();
                }
                return unit;
            case 24:
                Composer composer21 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer21.shouldCompose(intValue20 & 1, (intValue20 & 3) != 2)) {
                    // Explains that the release build opens the system "allow from this source"
                    // setting and re-verifies the package after the user returns to the app.
                    TextComposables.Text("正式版会打开系统“允许此来源”设置；返回应用后将重新校验安装包。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipRemaining();
                }
                return unit;
            case 25:
                Composer composer22 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer22.shouldCompose(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // Text meaning "system installer (simulated)".
                    TextComposables.Text("系统安装器（模拟）", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipRemaining();
                }
                return unit;
            case 26:
                Composer composer23 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer23.shouldCompose(intValue22 & 1, (intValue22 & 3) != 2)) {
                    IconComposables.Icon(BackIcons.arrowBack(), "返回", null, 0L, composer23, 48, 12);
                } else {
                    composer23.skipRemaining();
                }
                return unit;
            case 27:
                Composer composer24 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer24.shouldCompose(intValue23 & 1, (intValue23 & 3) != 2)) {
                    // Title meaning "session settings".
                    TextComposables.Text("会话设置", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipRemaining();
                }
                return unit;
            case 28:
                Composer composer25 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer25.shouldCompose(intValue24 & 1, (intValue24 & 3) != 2)) {
                    IconComposables.Icon(BackIcons.arrowBack(), "返回", null, 0L, composer25, 48, 12);
                } else {
                    composer25.skipRemaining();
                }
                return unit;
            // Any selector outside 0 to 28 lands here and shows a title meaning "delete session?".
            default:
                Composer composer26 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer26.shouldCompose(intValue25 & 1, (intValue25 & 3) != 2)) {
                    TextComposables.Text("删除会话？", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipRemaining();
                }
                return unit;
        }
    }
}
