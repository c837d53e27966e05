// Stand-in for the restart lambda of AboutCardComponents.StatusRow (name StatusRowRestartLambda): recomposes the row with its arguments.
package unnamed;

public final class StatusRowRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String label;
    private final boolean checked;
    private final StatusRowColors colors;
    private final Modifier modifier;
    private final Function3 icon;
    private final Function0 onClick;
    private final int changed;

    public StatusRowRestartLambda(String label, boolean checked, StatusRowColors colors, Modifier modifier, Function3 icon, Function0 onClick, int changed) {
        this.label = label;
        this.checked = checked;
        this.colors = colors;
        this.modifier = modifier;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    /** AboutCardComponents is reached by name: it is a first-commit file that may still wait in pending/. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        try {
            Class.forName("unnamed.AboutCardComponents")
                .getMethod("StatusRow", String.class, boolean.class, StatusRowColors.class, Modifier.class, Function3.class, Function0.class, Composer.class, int.class)
                .invoke(null, label, checked, colors, modifier, icon, onClick, composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("AboutCardComponents is not available", e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
