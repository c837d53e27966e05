package unnamed;

/**
 * Top-bar content of the settings screens, picked by kind. Kind 6 is the model settings' bar: its
 * title, shown raised (a "scrolled" state) while the content under it is scrolled.
 */
public final class ScrollLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Callback scrolled;
    public final int kind;

    public ScrollLambda(Callback scrolled, int kind, byte marker) {
        this.scrolled = scrolled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only Boolean.TRUE raises the bar; a null or any other callback result counts as not
        // scrolled.
        boolean raised = Boolean.TRUE.equals(scrolled.invoke());
        // The test tag changes with the raised state, so the scrolled and resting bars can be told
        // apart.
        Modifier bar = UiSupport.testTag(FoundationLayout.text(EmptyModifier.INSTANCE, "\u9ed8\u8ba4\u804a\u5929\u8bbe\u7f6e"),
                raised ? "settings-top-bar-scrolled" : "settings-top-bar");
        FoundationLayout.layout(composer, bar, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
