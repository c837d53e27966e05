/*
 * A suspend lambda that writes one boolean into a preferences object. Variant 0, variant 1 and any
 * other value pick backgroundConnectionKey, showThinkingKey and showToolProcessKey. invoke builds
 * a fresh instance bound to the given continuation and receiver, then runs its body once with
 * Unit. The body has no suspension point and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SetFlagCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Set by create to the preferences passed in, and cast back in invokeSuspend.
     */
    public Object receiver;
    public final int variant;
    public final boolean flag;

    public SetFlagCoroutine(boolean flag, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.flag = flag;
    }

    public Continuation create(Continuation completion, Object value) {
        SetFlagCoroutine coroutine;

        // Variants above 1 become 2, so the new instance keeps the same key choice.
        switch (this.variant) {
            case 0:
                coroutine = new SetFlagCoroutine(this.flag, completion, 0);
                break;
            case 1:
                coroutine = new SetFlagCoroutine(this.flag, completion, 1);
                break;
            default:
                coroutine = new SetFlagCoroutine(this.flag, completion, 2);
                break;
        }

        coroutine.receiver = value;
        return (Continuation) coroutine;
    }

    public Object invokeSuspend(Object $result) {
        int variant = this.variant;
        boolean flag = this.flag;
        MutablePreferences preferences = (MutablePreferences) this.receiver;

        switch (variant) {
            case 0:
                // Rethrows if $result holds a failure, before anything is written.
                ResultKt.throwOnFailure($result);
                PreferenceKey key = PreferenceKeys.backgroundConnectionKey;
                // The getClass calls throw NullPointerException on a null preferences object or
                // key before set runs.
                preferences.getClass();
                key.getClass();
                preferences.set(key, flag);
                break;

            case 1:
                ResultKt.throwOnFailure($result);
                key = PreferenceKeys.showThinkingKey;
                preferences.getClass();
                key.getClass();
                preferences.set(key, flag);
                break;
            default:
                ResultKt.throwOnFailure($result);
                key = PreferenceKeys.showToolProcessKey;
                preferences.getClass();
                key.getClass();
                preferences.set(key, flag);
                break;
        }
        return Unit.INSTANCE;
    }

    public Object invoke(Object p1, Object p2) {
        // p1 is the receiver and p2 the continuation. For example, invoke(prefs, cont) on variant
        // 1 sets showThinkingKey to flag in prefs.
        return ((SetFlagCoroutine) this.create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
    }
}
