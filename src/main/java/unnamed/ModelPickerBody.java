/*
 * Composes the picker screen's controls from the values captured at construction each time Compose
 * calls it as scaffold content. It opens the model sheet and the logout dialog only by setting the
 * captured ObservableState flags to true; nothing here sets them back to false. While isLoading is
 * true, the model row and the service switch are disabled, but the binding and logout rows stay
 * active.
 */
package unnamed;

import java.util.List;

/**
 * The model picker screen's content (scaffold content): the selected model (a tap opens the model
 * sheet), the service switch, the binding actions and the logout entry (which opens its dialog).
 * Model and switch are disabled while loading.
 */
public final class ModelPickerBody implements Function3 {
    public final ModelPickerUiState state;
    public final Function1 onServiceToggle;
    public final boolean isLoading;
    public final String modelName;
    public final ObservableState showPicker;
    public final List availableModels;
    public final int index;
    public final Function0 onRetryBinding;
    public final Function0 onOpenAuthorization;
    public final Function0 onRefreshBindingStatus;
    public final boolean isServiceActive;
    public final ObservableState showLogoutDialog;

    public ModelPickerBody(ModelPickerUiState state, Function1 onServiceToggle, boolean isLoading, String modelName, ObservableState showPicker,
            List availableModels, int index, Function0 onRetryBinding, Function0 onOpenAuthorization, Function0 onRefreshBindingStatus,
            boolean isServiceActive, ObservableState showLogoutDialog) {
        this.state = state;
        this.onServiceToggle = onServiceToggle;
        this.isLoading = isLoading;
        this.modelName = modelName;
        this.showPicker = showPicker;
        this.availableModels = availableModels;
        this.index = index;
        this.onRetryBinding = onRetryBinding;
        this.onOpenAuthorization = onOpenAuthorization;
        this.onRefreshBindingStatus = onRefreshBindingStatus;
        this.isServiceActive = isServiceActive;
        this.showLogoutDialog = showLogoutDialog;
    }

    /**
     * Wraps the label text in a clickable modifier that carries the enabled flag and hands it to
     * layout. When enabled is false, a tap does not run onClick.
     */
    private static void row(Composer composer, String label, boolean enabled, kotlin.jvm.functions.Function0<Object> onClick) {
        FoundationLayout.layout(composer, FoundationLayout.clickable(FoundationLayout.text(null, label), enabled, 0, null, onClick), null, null);
    }

    @Override
    public Object invoke(Object innerPadding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // All rows are composed inside one layout block, and the order of the calls below is their
        // order on screen.
        FoundationLayout.layout(composer, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
            Composer inner = (Composer) c;
            // The row shows modelName. A tap sets showPicker to true, which the code holding that
            // state reads to show the model sheet. It is disabled while loading, so the sheet
            // cannot open mid-load.
            row(inner, modelName, !isLoading, () -> {
                showPicker.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            });
            // The switch shows isServiceActive and passes toggles to onServiceToggle. Like the
            // model row, it is disabled while loading.
            MessageComponents.CheckboxRow("服务", isServiceActive, onServiceToggle, null, !isLoading, inner, 0, 8);
            // The three binding rows are always enabled, even while loading, and call their
            // callbacks directly through method references.
            row(inner, "重试绑定", true, onRetryBinding::invoke);
            row(inner, "打开授权", true, onOpenAuthorization::invoke);
            row(inner, "刷新绑定状态", true, onRefreshBindingStatus::invoke);
            // This row does not log out itself; it only sets showLogoutDialog to true.
            row(inner, "退出登录", true, () -> {
                showLogoutDialog.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
