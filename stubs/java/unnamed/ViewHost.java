// Stand-in for foundation's KeyboardActionRunner as a text field's state holds it (name ViewHost): target.positioner runs the field's keyboard action for an IME action.
package unnamed;

public class ViewHost {
    public final Target target = new Target();

    public static class Target {
        public final Positioner positioner = new Positioner();
    }

    public static class Positioner {
        /** The field's KeyboardActions handler: it gets the IME action. */
        public kotlin.jvm.functions.Function1 onAction;

        /** runAction(imeAction): hands the IME action to the field's keyboard action handler, when one is set. */
        public void moveTo(int imeAction) {
            if (onAction != null) {
                onAction.invoke(imeAction);
            }
        }
    }
}
