/*
 * Suspends until the resolved desktop answers one thinking-level request, then returns Unit. The
 * request is built from kind, and label drives the resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Sends a thinking level to the selected desktop and waits for its answer, through AgentController.launchAction:
 * kind 3 the session key's (sessions.set_settings, StoreActionHandler kind 5), kind 2 the scheduled task key's
 * (scheduled_tasks.update).
 */
public final class UpdateSettingsCoroutine extends SuspendLambdaBase implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final AgentController controller;
    public final String key;
    public final ThinkingLevel value;
    /**
     * Resume state: 0 before the request is sent, 1 after it; any other value means resume without
     * invoke.
     */
    public int label;

    public UpdateSettingsCoroutine(AgentController controller, String key, ThinkingLevel value, Continuation completion, int kind) {
        super(1, completion);
        this.kind = kind;
        this.controller = controller;
        this.key = key;
        this.value = value;
    }

    /** Each call runs a fresh instance from label 0. */
    @Override
    public Object invoke(Object completion) {
        // A new instance is used so label starts at 0 even if this one already ran.
        return new UpdateSettingsCoroutine(controller, key, value, (Continuation) completion, kind).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before the call so a resume after suspension lands in case 1.
                label = 1;
                // Any kind other than 2 sends a SessionSettingsCommand with a null middle
                // argument; the reply value itself is discarded.
                Object reply = controller.getDeps().desktopSessionManager.request(AgentController.resolveDeviceId(controller),
                        kind == 2 ? TaskUpdateCommand.thinkingLevel(key, value) : new SessionSettingsCommand(key, null, value), this);
                if (reply == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // A failed request surfaces here as a thrown exception.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
