/*
 * Formats timestamps and renders a model-picker screen as a composable. ModelPickerContent keeps
 * two remembered boolean flags, one for the picker sheet and one for a logout dialog, and resets
 * both when the state id changes. It draws a section whose body receives those flags, then a
 * selection sheet of the available models, and a confirm dialog while the logout flag is true.
 * When no tracked input changed it skips to the group end, and it registers a restart block
 * holding every argument.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class ModelPickerUi {

    /**
     * The pattern uses the Chinese locale with a 24-hour clock, and each call supplies the zone.
     */
    public static final DateTimeFormatter TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyy年M月d日 HH:mm", Locale.SIMPLIFIED_CHINESE);


    /**
     * Null or blank text gives the 暂无 placeholder. Otherwise the text is parsed as an ISO instant
     * and formatted in the given zone. Any throwable from parsing, from the zone id or from
     * formatting is caught, so an unknown zone also returns the input text.
     */
    public static final String formatInstant(String instantText, String zoneId) {
        Object result;
        if (instantText == null || StringSearchKt.isBlank(instantText)) {
            return "暂无";
        }
        try {
            result = TIME_FORMATTER.withZone(ZoneId.of(zoneId)).format(Instant.parse(instantText));
        } catch (Throwable error) {
            result = new ResultFailure(error);
        }
        // Falls back to the raw text when parsing fails
        return (String) (result instanceof ResultFailure ? instantText : result);
    }


    /**
     * changed carries the caller's flag bits, and this function adds a pair of bits for each
     * parameter; callbacks are compared by instance.
     */
    public static final void ModelPickerContent(ModelPickerUiState state, List availableModels, int index, boolean isLoading, boolean isServiceActive, Function0 onOpenModelPicker, Function1 onModelSelected, Function1 onToggleService, Function0 onRetryBindingClick, Function0 onOpenAuthorization, Function0 onRefreshBindingStatus, Function0 onLogout, Composer composer, int changed) {
        String selectedModelId = state.selectedModelId;
        String stateId = state.id;
        composer.startRestartGroup(-1882214065);
        // Each parameter gets a pair of bits: the upper bit when it changed and the lower bit when
        // it did not, for example 4 or 2 for state and 32 or 16 for availableModels. dirty covers
        // the first ten parameters and dirty1 the last two.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(availableModels) ? 32 : 16) | (composer.changed(index) ? 256 : 128) | (composer.changed(isLoading) ? 2048 : 1024) | (composer.changed(isServiceActive) ? 16384 : 8192) | (composer.changedInstance(onOpenModelPicker) ? 131072 : 65536) | (composer.changedInstance(onModelSelected) ? 1048576 : 524288) | (composer.changedInstance(onToggleService) ? 8388608 : 4194304) | (composer.changedInstance(onRetryBindingClick) ? 67108864 : 33554432) | (composer.changedInstance(onOpenAuthorization) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onRefreshBindingStatus) ? 4 : 2) | (composer.changedInstance(onLogout) ? 32 : 16);
        // The body runs unless every tracked parameter shows its lower, unchanged bit and bit 0 is
        // clear; the masks compare exactly those bits.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            boolean idChanged = composer.changed(stateId);
            Object pickerState = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The flag is recreated as false whenever the state id changes, so switching to
            // another state closes the picker.
            if (idChanged || pickerState == empty) {
                pickerState = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pickerState);
            }
            ObservableState showPicker = (ObservableState) pickerState;
            boolean idChanged2 = composer.changed(stateId);
            Object dialogState = composer.rememberedValue();
            // The same id-keyed reset applies to the logout dialog flag.
            if (idChanged2 || dialogState == empty) {
                dialogState = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogState);
            }
            ObservableState showLogoutDialog = (ObservableState) dialogState;
            Iterator it = availableModels.iterator();
            Object item;
            // A linear search for the model whose id equals selectedModelId; item ends as null
            // when nothing matches, including for an empty list.
            do {
                if (!it.hasNext()) {
                    item = null;
                    break;
                }
                item = it.next();
            } while (!Equality.areEqual(((ModelOption) item).id, selectedModelId));
            ModelOption selected = (ModelOption) item;
            String modelName;
            // A missing model and a null display name both show 模型不可用.
            if (selected == null || (modelName = selected.displayName) == null) {
                modelName = "模型不可用";
            }
            // The first lambda wraps onOpenModelPicker. The body lambda gets both remembered flags
            // together with the callbacks and loading data.
            SectionRenderer.renderSection(null, ChatTimelineBuilder.rememberLambda(-1095571437, new ActionLambda(onOpenModelPicker, 10, (byte) 0), composer), null, null, null, 0, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).background, 0L, null, ChatTimelineBuilder.rememberLambda(615713886, new ModelPickerBody(state, onModelSelected, isLoading, modelName, showPicker, availableModels, index, onRetryBindingClick, onOpenAuthorization, onRefreshBindingStatus, isServiceActive, showLogoutDialog), composer), composer, 805306416, 445);
            boolean pickerVisible = (Boolean) showPicker.getValue();
            // Each model becomes a sheet item keyed by its id and labelled with its display name.
            // The selected set holds the single current id, which may match no item.
            ArrayList items = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(availableModels, 10));
            for (ModelOption option : (List<ModelOption>) availableModels) {
                items.add(new SelectionSheetItem(12, option.id, option.displayName, null));
            }
            Set selectedIds = CollectionBuilders.setOf(selectedModelId);
            // The sheet is disabled while loading.
            boolean sheetEnabled = !isLoading;
            // The select callback is rebuilt only when state or onToggleService changed, read from
            // their upper bits: (dirty & 0xe) == 4 for state and the 0x1c00000 field equal to
            // 8388608 for onToggleService.
            int callbackChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00000) != 8388608 ? 0 : 1);
            Object selectCallback = composer.rememberedValue();
            if (callbackChanged != 0 || selectCallback == empty) {
                selectCallback = new KeyedCallback(17, state, onToggleService);
                composer.updateRememberedValue(selectCallback);
            }
            Function1 onSelect = (Function1) selectCallback;
            // The dismiss lambda is keyed on the flag object, so one instance is reused for as
            // long as the same flag lives.
            boolean pickerChanged = composer.changed(showPicker);
            Object dismissPicker = composer.rememberedValue();
            if (pickerChanged || dismissPicker == empty) {
                dismissPicker = new StateToggle(showPicker, 4);
                composer.updateRememberedValue(dismissPicker);
            }
            UiKit.selectionSheet(pickerVisible, "选择模型", items, selectedIds, onSelect, (Function0) dismissPicker, null, sheetEnabled, null, composer, 48, 320);
            // The two branches open replace groups with different keys, so the composer can tell
            // passes with the dialog from passes without it.
            if ((Boolean) showLogoutDialog.getValue()) {
                composer.startReplaceGroup(2058298900);
                boolean dialogChanged = composer.changed(showLogoutDialog);
                Object dismissDialog = composer.rememberedValue();
                if (dialogChanged || dismissDialog == empty) {
                    dismissDialog = new StateToggle(showLogoutDialog, 5);
                    composer.updateRememberedValue(dismissDialog);
                }
                ChatTimelineBuilder.StyledSection((Function0) dismissDialog, ChatTimelineBuilder.rememberLambda(-1774968478, new ConfirmButtonContent(showLogoutDialog, onLogout, isLoading), composer), null, ChatTimelineBuilder.rememberLambda(-587991136, new DismissButtonContent(showLogoutDialog, 8), composer), ComposableSingletons.dialogIcon, ChatTimelineBuilder.rememberLambda(1192474877, new ModelPickerTitle(state, 0), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2058882227);
                composer.endGroup(false);
            }

        } else {
            composer.skipToGroupEnd();
        }

        // When a restart scope is returned, its block reruns this function with the same arguments
        // and the original changed value.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ModelPickerRestart(state, availableModels, index, isLoading, isServiceActive, onOpenModelPicker, onModelSelected, onToggleService, onRetryBindingClick, onOpenAuthorization, onRefreshBindingStatus, onLogout, changed);
        }
    }


}
