/*
 * Packs four composable lambdas into one class, with the constructor used deciding kind. Each
 * constructor spreads its arguments over the generic slots arg0–arg4 and callback in its own
 * order, and invoke casts them back by kind. Kind 0 draws a search row with an icon, a text field
 * and a clear button. Kind 1 forwards to ChatComposables.ChatActionPanel. Kind 2 shows a button
 * with a remembered click action. Kind 3 shows either a search field or a top app bar. A slot
 * change in a constructor needs the matching cast changed in its branch.
 */
package unnamed;

public final class SearchBarLambda implements SuspendFunction2 {
    /**
     * Fixed per constructor: 2 for the first, then 0, 1 and 3 for the others in order.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final BaseFunction callback;

    /**
     * Kind 2: listState goes to arg0, holder to arg1, anchorState to arg2, scrollState to arg3,
     * controller to arg4 and content to callback.
     */
    public SearchBarLambda(ContentController controller, SuspendFunction2 content, State listState, State anchorState, ScrollState scrollState, SolidColorHolderPlaceholder holder) {
        this.kind = 2;
        this.arg0 = listState;
        this.arg1 = holder;
        this.arg2 = anchorState;
        this.arg3 = scrollState;
        this.arg4 = controller;
        this.callback = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        EmptyValue empty = ComposerDefaults.empty;
        Unit unit = Unit.INSTANCE;
        // Every slot is copied to a local up front, and each branch reads only the ones its
        // constructor filled with the expected type.
        Object obj3 = this.arg4;
        Object obj4 = this.arg3;
        Object obj5 = this.arg0;
        BaseFunction function = this.callback;
        Object obj6 = this.arg2;
        Object obj7 = this.arg1;
        switch (i) {
            case 0:
                SearchField focusHandle = (SearchField) obj5;
                String str = (String) obj7;
                KeyboardController keyboardHandle = (KeyboardController) obj3;
                String str2 = (String) obj6;
                ValueCallback valueCallback = (ValueCallback) function;
                String str3 = (String) obj4;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs only when shouldExecute accepts the flag bits; otherwise the
                // composer skips to the end of the group.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier padded = ModifierExtensions.padding(SizeModifiers.fillMaxWidth, 12.0f, 0.0f, 0.0f, 0.0f, 14);
                    RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0f, new CoroutineLogger(11)), UiConstants.centerVertically, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ReadScope localMap = composer.currentLocalMap();
                    Modifier rowModifier = LayoutHelpers.materializeModifier(composer, padded);
                    UiNode.companion.getClass();
                    // Opens a node, creating it while inserting and reusing the existing one
                    // otherwise; the measure policy, local map, key hash and modifier are then
                    // applied in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.rememberAndEmit(UiConstants.setMeasurePolicy, composer, measurePolicy);
                    UiHelpers.rememberAndEmit(UiConstants.setLocalMap, composer, localMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    UiHelpers.rememberAndEmit(UiConstants.setKeyHash, composer, valueOf);
                    UiHelpers.pushDefault(composer);
                    UiHelpers.rememberAndEmit(UiConstants.setModifier, composer, rowModifier);
                    ActiveHandler icon = ResultKt.searchIcon();
                    BaseModifier baseModifier = BaseModifier.instance;
                    Modifier iconModifier = SizeModifiers.size(baseModifier, 20.0f);
                    CompositionLocalKey localColors = ColorLocals.LOCAL;
                    IconComposables.icon(icon, null, iconModifier, ((ThemeColors) composer.consume(localColors)).iconTint, composer, 432, 0);
                    // The test tag is built from the prefix, so the prefix "chat" gives
                    // "chat-search-field"; the focus requester lets the clear action reach this
                    // field.
                    Modifier fieldModifier = Launcher.testTag(ModifierExtensions.focusRequester(new WeightModifier(1.0f, true), focusHandle), str.concat("-search-field"));
                    TextStyleSpec textStyle = TextStyleSpec.copyOf(((TypographySet) composer.consume(TypographyLocals.localTypography)).bodyStyle, ((ThemeColors) composer.consume(localColors)).textColor, 0L, null, null, 0L, 0L, null, 16777214);
                    long j = ((ThemeColors) composer.consume(localColors)).cursorColor;
                    SolidColor solidColor = new SolidColor(j);
                    KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(0, 3, 119);
                    boolean f = composer.changed(keyboardHandle);
                    Object remembered = composer.rememberedValue();
                    // Standard remember step: the search action is rebuilt only when
                    // keyboardHandle changed or nothing was stored yet.
                    if (f || remembered == empty) {
                        remembered = new SearchActionLambda(10, keyboardHandle);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueCallback onSearch = (ValueCallback) remembered;
                    LayoutComposables.textField(str2, valueCallback, fieldModifier, false, textStyle, keyboardOptions, new KeyboardActionsSpec(null, onSearch, 47), true, 0, 0, null, null, null, solidColor, ChatTimelineBuilder.rememberLambda(1180152933, new DecorationLambda(1, str2, str3), composer), composer, 102236160, 15896);
                    // The clear button shows only while the query is non-empty. Both branches open
                    // and close a replace group with different keys, so the composer tells the two
                    // states apart.
                    if (str2.length() > 0) {
                        composer.startReplaceGroup(145634607);
                        // The clear action is rebuilt when the callback or the keyboard handle
                        // changes; focusHandle is captured but not part of this check.
                        boolean f2 = composer.changed(valueCallback) | composer.changed(keyboardHandle);
                        Object remembered2 = composer.rememberedValue();
                        if (f2 || remembered2 == empty) {
                            remembered2 = new LambdaTask(valueCallback, focusHandle, keyboardHandle, 23);
                            composer.updateRememberedValue(remembered2);
                        }
                        CoroutineUtilsKt.iconButton((kotlin.jvm.functions.Function0) remembered2, Launcher.testTag(baseModifier, str.concat("-search-clear")), false, null, null, IconLambdas.clearIcon, composer, 1572864, 60);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(146512000);
                        composer.endGroup(false);
                    }
                    // Closes the row node opened by startReusableNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                SearchMode searchMode = (SearchMode) obj5;
                ValueCallback valueCallback4 = (ValueCallback) function;
                Function0 function0 = (Function0) obj7;
                Function0 function02 = (Function0) obj6;
                Function0 function03 = (Function0) obj4;
                Function0 function04 = (Function0) obj3;
                ((Integer) obj2).getClass();
                ChatComposables.ChatActionPanel(searchMode, valueCallback4, function0, function02, function03, function04, (Composer) obj, RuntimeHelpers.updateFlags(1));
                return unit;
            case 2:
                State state = (State) obj5;
                SolidColorHolderPlaceholder holder = (SolidColorHolderPlaceholder) obj7;
                State state2 = (State) obj6;
                ScrollState scrollState = (ScrollState) obj4;
                ContentController controller = (ContentController) obj3;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) function;
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // All six captured inputs take part in the change check, so a change to any
                    // one of them rebuilds the click action.
                    boolean f3 = composer3.changed(state) | composer3.changedInstance(holder) | composer3.changed(state2) | composer3.changed(scrollState) | composer3.changedInstance(controller) | composer3.changed(suspendFunction2);
                    Object remembered3 = composer3.rememberedValue();
                    if (f3 || remembered3 == empty) {
                        remembered3 = new ScrollActionLambda(controller, suspendFunction2, state2, state, scrollState, holder);
                        composer3.updateRememberedValue(remembered3);
                    }
                    LayoutHelpers.button((Function0) remembered3, null, false, null, null, null, ChatTimelineBuilder.rememberLambda(-68313186, new ScrollLabelLambda(state2, 0), composer3), composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                String str4 = (String) obj7;
                String str5 = (String) obj6;
                ValueCallback valueCallback5 = (ValueCallback) function;
                Function0 function05 = (Function0) obj5;
                Function0 function06 = (Function0) obj4;
                Function0 function07 = (Function0) obj3;
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // A non-null searchQuery shows a search field bound to query, with onClose as
                    // its fourth callback. Null shows a top app bar that uses onSettings in its
                    // actions lambda and onBack as a direct argument.
                    if (str4 != null) {
                        composer4.startReplaceGroup(-2065195945);
                        AnyclickKt.searchField(str5, valueCallback5, "搜索技能", "skills", function05, composer4, 3456);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceGroup(-2064888394);
                        CoroutineUtilsKt.topAppBar(SharedHelpers.emptyContent, null, ChatTimelineBuilder.rememberLambda(1435927916, new TitleLambda(17, (byte) 0), composer4), ChatTimelineBuilder.rememberLambda(-1553763549, new SettingsScreenLambda(3, function07), composer4), function06, composer4, 3462, 2);
                        composer4.endGroup(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Kind 0: focusHandle goes to arg0, tagPrefix to arg1, query to arg2, placeholder to arg3,
     * keyboardHandle to arg4 and onQueryChange to callback.
     */
    public SearchBarLambda(SearchField focusHandle, String tagPrefix, KeyboardController keyboardHandle, String query, ValueCallback onQueryChange, String placeholder) {
        this.kind = 0;
        this.arg0 = focusHandle;
        this.arg1 = tagPrefix;
        this.arg4 = keyboardHandle;
        this.arg2 = query;
        this.callback = onQueryChange;
        this.arg3 = placeholder;
    }

    /**
     * Kind 1: searchMode goes to arg0, the four Function0 values to arg1–arg4 in order, and
     * onAction to callback.
     */
    public SearchBarLambda(SearchMode searchMode, ValueCallback onAction, Function0 first, Function0 second, Function0 third, Function0 fourth, int flags) {
        this.kind = 1;
        this.arg0 = searchMode;
        this.callback = onAction;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.arg4 = fourth;
    }

    /**
     * Kind 3 is handled by invoke's default branch: onClose goes to arg0, searchQuery to arg1,
     * query to arg2, onBack to arg3 and onSettings to arg4.
     */
    public SearchBarLambda(String searchQuery, String query, ValueCallback onQueryChange, Function0 onClose, Function0 onBack, Function0 onSettings) {
        this.kind = 3;
        this.arg1 = searchQuery;
        this.arg2 = query;
        this.callback = onQueryChange;
        this.arg0 = onClose;
        this.arg3 = onBack;
        this.arg4 = onSettings;
    }
}
