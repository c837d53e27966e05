/*
 * Composable callback that renders one plan step by passing its stored choices, flags, texts and
 * callbacks to planStep. invoke uses the incoming changed flags only for a null check and passes
 * updateChangedFlags(1) instead, along with the composer it was given.
 */
package unnamed;

import java.util.List;

public final class PlanStepHandler implements Callback2 {

    public final List choices;
    public final boolean allowMultiple;
    public final String title;
    public final Callback0 onConfirm;
    public final Callback1 content;
    public final Callback0 onCancel;
    public final Callback0 onSkip;
    public final String subtitle;
    public final int maxSelections;

    /**
     * The int parameter before maxSelections is not stored.
     */
    public PlanStepHandler(List choices, boolean allowMultiple, String title, Callback0 onConfirm, Callback1 content, Callback0 onCancel, Callback0 onSkip, String subtitle, int unused, int maxSelections) {
        this.choices = choices;
        this.allowMultiple = allowMultiple;
        this.title = title;
        this.onConfirm = onConfirm;
        this.content = content;
        this.onCancel = onCancel;
        this.onSkip = onSkip;
        this.subtitle = subtitle;
        this.maxSelections = maxSelections;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        UiComposer composer = (UiComposer) composerObject;
        ((Integer) changedFlags).getClass();
        int changed = RuntimeHelpers.updateChangedFlags(1);
        CoroutineUtilsKt.planStep(this.choices, this.allowMultiple, this.title, this.onConfirm, this.content, this.onCancel, this.onSkip, this.subtitle, composer, changed, this.maxSelections);
        return Unit.INSTANCE;
    }
}
