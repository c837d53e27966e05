// Stand-in for foundation's BasicTextField bodies: a text input node holding the current text, whose text input hands the new value to the app's onValueChange.
package unnamed;

public final class BasicTextFields {
    private BasicTextFields() {
    }

    /** Calls a one-argument callback of whichever function type the caller passed. */
    public static Object call1(Object function, Object argument) {
        if (function instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1<Object, Object>) function).invoke(argument);
        }
        if (function == null) {
            return null;
        }
        try {
            for (java.lang.reflect.Method m : function.getClass().getMethods()) {
                if (m.getName().equals("invoke") && m.getParameterCount() == 1) {
                    return m.invoke(function, argument);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalArgumentException("not a one-argument function: " + function.getClass().getName());
    }

    /**
     * BasicTextField: text is what the field shows; onInput(newText) is called when text is typed
     * (and, while enabled, replaces the text through the app's callback); the decoration box, if
     * any, is composed around the inner field.
     */
    public static void textField(Composer composer, String text, kotlin.jvm.functions.Function1<String, Object> onInput, Modifier modifier,
            boolean enabled, Object decorationBox) {
        composer.startReplaceGroup(-454732590);
        Modifier m = SemanticsModifiers.semantics(FoundationLayout.orEmpty(modifier), true, (kotlin.jvm.functions.Function1<SemanticsBuilder, Object>) b -> {
            b.set(SemanticsProperties.EditableText, text);
            b.set(SemanticsActions.SET_TEXT, (kotlin.jvm.functions.Function1<Object, Object>) newText -> {
                if (!enabled) {
                    return Boolean.FALSE;
                }
                onInput.invoke(String.valueOf(newText));
                return Boolean.TRUE;
            });
            if (!enabled) {
                b.set(SemanticsProperties.Disabled, kotlin.Unit.INSTANCE);
            }
            return kotlin.Unit.INSTANCE;
        });
        FoundationLayout.layout(composer, m, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
            if (decorationBox instanceof kotlin.jvm.functions.Function3) {
                // The inner field handed to the decoration box draws nothing here, whereas
                // foundation's BasicTextField composes the editable text inside it.
                kotlin.jvm.functions.Function2<Object, Object, Object> innerTextField = (c2, i2) -> kotlin.Unit.INSTANCE;
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) decorationBox).invoke(innerTextField, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }

    /** BasicTextField(value: String, onValueChange, ...). */
    public static void stringField(Composer composer, String value, Object onValueChange, Modifier modifier, boolean enabled, Object decorationBox) {
        textField(composer, value == null ? "" : value, t -> call1(onValueChange, t), modifier, enabled, decorationBox);
    }
}
