package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Sends one string setting of a session or scheduled task to the selected desktop and waits for its answer
 * (StoreActionHandler kinds 2, 7 and 4, through AgentController.launchAction). kind 0 renames the session key to
 * value (sessions.rename), 2 sets the model of the scheduled task key (scheduled_tasks.update), 3 sets the model of
 * the session key (sessions.set_settings); a model change sends the session's or task's thinking level with it when
 * the new model offers it, else the model's first, as the defaults page does. The desktop's change events then update the stored rows; a failure
 * reaches launchAction's error handling.
 */
public final class StateUpdateCoroutine extends SuspendLambdaBase implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final AgentController controller;
    public final String key;
    public final String value;
    public int label;

    public StateUpdateCoroutine(AgentController controller, String key, String value, Continuation completion, int kind) {
        super(1, completion);
        this.kind = kind;
        this.controller = controller;
        this.key = key;
        this.value = value;
    }

    /** Each call runs a fresh instance from label 0. */
    @Override
    public Object invoke(Object completion) {
        return new StateUpdateCoroutine(controller, key, value, (Continuation) completion, kind).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The level sent with the model {@code value}: {@code current} (a wire name) when the model offers it, else the model's first. */
    private ThinkingLevel levelFor(String current) {
        // The model is found by its id equal to value. A model not in the list sends a null level.
        for (Object option : controller.getUiState().getValue().availableModels) {
            java.util.List levels = ((ModelOption) option).thinkingLevels;
            if (((ModelOption) option).id.equals(value)) {
                for (Object level : levels) {
                    // Matches the enum name lower-cased with the root locale, so current must be
                    // all lower case. A null current matches nothing.
                    if (((ThinkingLevel) level).name().toLowerCase(java.util.Locale.ROOT).equals(current)) {
                        return (ThinkingLevel) level;
                    }
                }
                // A model that offers no levels sends a null level.
                return levels.isEmpty() ? null : (ThinkingLevel) levels.get(0);
            }
        }
        return null;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                CommandPayload command;
                switch (kind) {
                    case 0:
                        command = new SessionRenameCommand(key, value);
                        break;
                    case 2: {
                        String current = null;
                        // There is no break, so with duplicate ids the last match's level wins. No
                        // match leaves current null and falls back to the model's first level.
                        for (Object task : controller.getUiState().getValue().tasks) {
                            if (((TaskEntry) task).id.equals(key)) {
                                current = ((TaskEntry) task).thinkingLevel;
                            }
                        }
                        // Only the model and the level are passed; the other update fields are
                        // left null.
                        command = new TaskUpdateCommand(key, new ScheduledTaskUpdate(48, null, null, null, null, value, levelFor(current), null, null));
                        break;
                    }
                    // Covers kind 3 and every kind other than 0 and 2.
                    default: {
                        String current = null;
                        for (Object session : controller.getUiState().getValue().sessions) {
                            if (((SessionSummary) session).sessionKey.equals(key)) {
                                current = ((SessionSummary) session).thinkingLevel;
                            }
                        }
                        command = new SessionSettingsCommand(key, value, levelFor(current));
                        break;
                    }
                }
                // The label is set before the request, so a resumed run lands in case 1.
                label = 1;
                Object reply = controller.getDeps().desktopSessionManager.request(AgentController.resolveDeviceId(controller), command, this);
                if (reply == suspended) {
                    return suspended;
                }
                // An immediate reply ends like a resumed one; the reply itself is not read.
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the run was not started through invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
