package unnamed;

/**
 * Submit action of the input screen. Nothing happens until the input is complete: in code mode
 * (enabled) the 4-character code goes to onCode, otherwise the trimmed text goes to onText.
 */
public final class ValidationCallback implements NoArgFunction {
    public final boolean hasValue;
    public final boolean enabled;
    public final ValueCallback onCode;
    public final ValueCallback onText;
    public final MutableValue code;
    public final MutableValue input;

    public ValidationCallback(boolean hasValue, boolean enabled, ValueCallback onCode, ValueCallback onText, MutableValue code, MutableValue input) {
        this.hasValue = hasValue;
        this.enabled = enabled;
        this.onCode = onCode;
        this.onText = onText;
        this.code = code;
        this.input = input;
    }

    @Override
    public Object invoke() {
        // When hasValue is false, submit does nothing at all.
        if (hasValue) {
            if (enabled) {
                // In code mode the code is passed on as it stands, without trimming.
                onCode.invoke(code.getValue());
            } else {
                // In text mode the text is trimmed first. Example: "  hi " is handed to onText as
                // "hi".
                onText.invoke(StringHelpers.trim((String) input.getValue()).toString());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
